// Stand-in for a Compose UI / foundation library piece that the code names Texts (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Texts {
    /**
     * Only the text and modifier pass on; every styling argument, p14's TextStyleSpec included, is
     * dropped, unlike Compose's Text.
     */
    public static void text(String p0, Object p1, Object p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerCore p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }
    public static void text(String p0, Modifier p1, long p2, long p3, Object p4, FontWeightSpec p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, TextStyleSpec p14, ComposerCore p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1);
    }

    /** Text(text, modifier, color, fontSize, ..., composer, changed...): a text node. */
    public static void text(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerImpl p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }
}
