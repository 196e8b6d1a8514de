// Stand-in for a Compose UI / foundation library piece that the code names DrawUtilsKt (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DrawUtilsKt {
    /**
     * Draws nothing, unlike Compose's drawOutline.
     */
    public static void drawOutline(LazyItemScope p0, Object p1) {
    }
}
