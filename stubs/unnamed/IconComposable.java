// Stand-in for a Compose UI / foundation library piece that the code names IconComposable (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IconComposable {
    /**
     * Tint p3 is ignored, unlike Material's Icon, which paints the vector in that colour.
     */
    public static void icon(VectorIcon p0, String p1, Modifier p2, long p3, Composer p4, Object p5, int p6) {
        UiLayouts.image((ComposerImpl) p4, p0, p1, p2);
    }
    public static void icon(VectorIcon p0, String p1, Modifier p2, long p3, UiComposer p4, Object p5, int p6) {
    }
}
