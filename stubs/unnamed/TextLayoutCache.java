// Stand-in for a Compose UI / foundation library piece that the code names TextLayoutCache (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextLayoutCache {
    public Object coordinates;
    public TextLayoutSnapshot snapshot;
    public TextLayoutCache(TextLayoutSnapshot p0, LayoutNodeRef p1) {
    }
}
