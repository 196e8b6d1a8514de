// Stand-in for the Surface composables the code calls under the obfuscated name hx4 (a box; b is clickable).
package unnamed;

/** Only the members the code calls. */
public class hx4 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer ...). */
    public static void a(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, ComposerImpl p8, int p9, int p10) {
        // Shape, colors, elevations and border are dropped, whereas Material's Surface clips,
        // fills and provides contentColor.
        UiLayouts.layout(p8, UiLayouts.Kind.Box, p0 instanceof Modifier ? (Modifier) p0 : null, (c, ch) -> content(p7, c));
    }

    /** Surface(onClick, modifier, enabled, shape, colors ..., content, composer ...): a clickable box. */
    public static void b(Object p0, Modifier p1, boolean p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, Object p9, ComposerImpl p10, int p11, int p12) {
        // The enabled flag is ignored, so the box stays clickable, while a disabled Material
        // Surface takes no clicks.
        UiLayouts.layout(p10, UiLayouts.Kind.Box, UiElement.add(p1, UiElement.CLICK, p0), (c, ch) -> content(p9, c));
    }

    /** Runs a surface's content: a composable lambda whose body takes no scope gets (composer, changed), else (scope, composer, changed). */
    private static Object content(Object lambda, Object composer) {
        Object body = lambda instanceof sb0 ? ((sb0) lambda).block : lambda;
        if (body instanceof kotlin.jvm.functions.Function2 && !(body instanceof kotlin.jvm.functions.Function3)) {
            return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
        return Handlers.invoke(lambda, null, composer, 0);
    }
}
