// Stand-in for Coil's RealMemoryCache (image loader; the code names it TwoLevelCache): a strong and a weak level.
package unnamed;

/** The strong level, then the weak level. */
public class TwoLevelCache {
    public final MemoryLookup strong = new MemoryLookup();
    public final MemoryLookup weak = new MemoryLookup();
}
