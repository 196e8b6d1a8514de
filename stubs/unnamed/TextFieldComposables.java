// Stand-in for a Compose UI / foundation library piece that the code names TextFieldComposables (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class TextFieldComposables {
    public static void TextField(String p0, Function1 p1, Modifier p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, int p10, int p11, Object p12, TextFieldColorSet p13, ComposerImpl p14, int p15, int p16) {
        Modifier m = UiElement.add(p2, "valueChange", p1);
        if (p3) {
            m = UiElement.add(m, UiElement.FOCUSABLE, Boolean.TRUE);
        }
        // Of the remaining arguments only p6 is read. The others are dropped, while Material's
        // TextField uses them.
        UiLayouts.text(p14, p6 instanceof PlaceholderTransformer ? "*".repeat(p0.length()) : p0, m);
    }
    public static void TextField(String p0, Function1 p1, Modifier p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, int p10, int p11, Object p12, TextFieldColorSet p13, ComposerCore p14, int p15, int p16) {
        TextField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (ComposerImpl) p14, p15, p16);
    }
}
