// Stands in for Compose foundation's TextLayoutResultProxy that the code names TextLayoutCache.
package unnamed;

/** A text field's layout (snapshot) and the coordinates of its decoration box. */
public class TextLayoutCache {
    public final TextLayoutSnapshot snapshot;
    public final LayoutNodeRef coordinates;

    public TextLayoutCache(TextLayoutSnapshot snapshot, LayoutNodeRef coordinates) {
        this.snapshot = snapshot;
        this.coordinates = coordinates;
    }
}
