// Stand-in for a Compose UI / foundation library piece that the code names TextComposables (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextComposables {
    /**
     * Every overload here keeps only the text and a Modifier. Color, font size, style, overflow
     * and max lines are dropped, while Compose's Text applies them.
     */
    public static void text(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerImpl p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, (p1 instanceof Modifier ? (Modifier) p1 : null));
    }

    public static void Text(String p0, Object p1, long p2, Object p3, Object p4, Object p5, long p6, Object p7, Object p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerCore p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }
    public static void Text(String p0, Object p1, long p2, Object p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerCore p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }
    public static void Text(String p0, Modifier p1, long p2, long p3, Object p4, ColorToken p5, long p6, TextStyleSpec p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, TextStyling p14, ComposerCore p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }
    /** Text(text, modifier, color, fontSize, ..., composer, changed...): a text node. */
    public static void Text(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerImpl p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }

    /** Text(text, modifier, color, fontSize, ..., composer, changed...): a text node. */
    public static void a(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerImpl p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }

    /** Text(text, modifier, color, fontSize, ..., composer, changed...): a text node. */
    public static void text(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerImpl p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }

    /** text(text, modifier, color, fontSize, ...): a text node (the form with the color and size as Color / TextUnit longs). */
    public static void text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerImpl p15, int p16, int p17, int p18) {
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }
}
