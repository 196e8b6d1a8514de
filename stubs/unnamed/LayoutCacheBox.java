// Stand-in for a Compose UI / foundation library piece that the code names LayoutCacheBox (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutCacheBox {
    public Object lastKey;
    public Object lastValue;
    public Object map;
}
