// Stand-in for a Compose UI / foundation library piece that the code names IconImages (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IconImages {
    /**
     * Tint p3 is ignored here, unlike Material's Icon, which applies it.
     */
    public static void icon(VectorIcon p0, String p1, Modifier p2, long p3, ComposerImpl p4, int p5, int p6) {
        UiLayouts.image(p4, p0, p1, p2);
    }
    public static void icon(VectorIcon p0, String p1, Modifier p2, long p3, ComposerCore p4, int p5, int p6) {
        UiLayouts.image(p4, p0, p1, p2);
    }
}
