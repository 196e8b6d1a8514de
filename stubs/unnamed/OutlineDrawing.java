// Stand-in for a Compose UI / foundation library piece that the code names OutlineDrawing (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class OutlineDrawing {
    /**
     * Draws nothing here, where Compose's drawOutline paints the outline.
     */
    public static void drawOutline(DrawingScope p0, Object p1, Object p2) {
    }
}
