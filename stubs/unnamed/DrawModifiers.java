// Stand-in for a Compose UI / foundation library piece that the code names DrawModifiers (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class DrawModifiers {
    /**
     * Returns the modifier unchanged, as background and alpha do; Compose's versions each chain a
     * drawing element onto it.
     */
    public static Modifier border(Modifier p0, float p1, long p2, Object p3) {
        return p0;
    }

    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    public static VectorIcon categoryIcon = null;
    public static Modifier background(Modifier p0, long p1, Object p2) {
        return p0;
    }

    public static Modifier alpha(Modifier p0, Object p1) {
        return p0;
    }

    public static void animatedContent(Modifier p0, Object p1, Function1 p2, Object p3, String p4, Object p5, ComposableLambdaImpl p6, ComposerImpl p7, Object p8, int p9) {
        UiLayouts.layout(p7, UiLayouts.Kind.Box, p0, (c, ch) -> p6.invoke(null, p1, c, 0));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content for the current target, not animated. */
    public static void animatedContent(Object p0, Modifier p1, Function1 p2, Object p3, String p4, Object p5, ComposableLambdaImpl p6, ComposerImpl p7, int p8, int p9) {
        UiLayouts.layout(p7, UiLayouts.Kind.Box, p1, (c, ch) -> p6.invoke(null, p0, c, 0));
    }
}
