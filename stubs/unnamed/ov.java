// Grab-bag the code names ov (obfuscated): listOf and Modifier.onKeyEvent.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class ov {
    /** listOf(array). */
    public static java.util.List F(Object[] p0) {
        return java.util.Arrays.asList(p0);
    }

    /** Modifier.onKeyEvent: records the key handler. */
    public static Modifier J(Modifier p0, Function1 p1) {
        return UiElement.add(p0, UiElement.KEY, p1);
    }

    /** listOf(array). */
    public static java.util.List F(Integer[] p0) {
        return java.util.Arrays.asList(p0);
    }

    public static void Q() {
    }
}
