// Stand-in for a Compose UI / foundation library piece that the code names TextMeasureCache (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextMeasureCache {
    public LayoutCacheBox cache;
    public DensityScale density;
    public TextDirectionMode direction;
    public FontResolver fontResolver;
    public TextMeasureCache(FontResolver p0, DensityScale p1, TextDirectionMode p2) {
    }
}
