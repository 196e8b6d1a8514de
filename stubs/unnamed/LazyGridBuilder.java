// Stand-in for a Compose UI / foundation library piece that the code names LazyGridBuilder (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LazyGridBuilder {
    public static void addItem(LazyGridBuilder p0, Object p1, ComposableLambdaImpl p2, int p3) {
    }
}
