// Stand-in for a Compose UI / foundation library piece that the code names TextFieldComposables (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class TextFieldComposables {
    public static void TextField(String p0, Function1 p1, Modifier p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, int p10, int p11, Object p12, TextFieldColorSet p13, ComposerImpl p14, int p15, int p16) {
        UiLayouts.text(p14, p0, p2);
    }
    public static void TextField(String p0, Function1 p1, Modifier p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, int p10, int p11, Object p12, TextFieldColorSet p13, ComposerCore p14, int p15, int p16) {
    }
}
