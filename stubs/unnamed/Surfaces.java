// Stand-in for a Compose UI / foundation library piece that the code names Surfaces (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class Surfaces {
    public static void surface(Object p0, Modifier p1, boolean p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, ComposableLambdaImpl p9, ComposerImpl p10, int p11, int p12) {
        // enabled (p2) is ignored, so the click stays attached, whereas a disabled Surface ignores
        // clicks.
        UiLayouts.layout(p10, UiLayouts.Kind.Box, UiElement.add(p1, UiElement.CLICK, p0), (c, ch) -> p9.invoke(null, c, 0));
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): content is () -> Unit. */
    public static void surface(Modifier p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, ComposableLambdaImpl p7, ComposerImpl p8, int p9, int p10) {
        UiLayouts.layout(p8, UiLayouts.Kind.Box, p0, (c, ch) -> p7.invoke(c, 0));
    }

}
