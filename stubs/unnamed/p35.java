// Stand-in for the Text composable the code calls under the obfuscated name p35 (a text node).
package unnamed;

/** Only the members the code calls. */
public class p35 {
    /** Text(text, modifier, color, fontSize, ..., composer, changed...): a text node. */

    /** Text(text, modifier, color, fontSize, ..., composer, changed...): a text node. */
    public static void a(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, ComposerImpl p15, int p16, int p17, int p18) {
        // Only the text and a Modifier are passed on; Compose's Text also applies colour, size and
        // style.
        UiLayouts.text(p15, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }
}
