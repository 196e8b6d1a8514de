// Stand-in for Compose foundation's padding and animation's AnimatedVisibility, as the code names them (plain renderer).
package unnamed;

/** Padding (accepted and dropped: no measuring) and AnimatedVisibility (content composed while visible). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.padding(start, top, end, bottom) in its $default form: nothing is measured, so the modifier is kept as is. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The offsets and mask are ignored and the modifier comes back unchanged, unlike Compose,
        // whose padding appends a padding element to the chain.
        return modifier;
    }

    /** Modifier.focusRequester(requester): recorded on the node. */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return FocusRequests.focusRequester(modifier, requester);
    }

    /** Modifier.offset$default(x, mask): nothing is placed, so the modifier is kept as is. */
    public static Modifier offset(Modifier modifier, float x, int mask) {
        return modifier;
    }

    /** tween$default(durationMillis, mask, easing). */
    public static Object tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** Modifier.padding(paddingValues): nothing is measured, so the modifier is kept as is. */
    public static Modifier withPadding(Modifier modifier, PaddingSpec padding) {
        return modifier;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, content (a Function3 of
     * scope, composer, changed) is composed in a box with the modifier; no animation runs.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(0x0a11);
            // The content gets a null scope and composes at once, while Compose passes an
            // AnimatedVisibilityScope and runs the enter and exit transitions.
            UiLayouts.layout(composer, UiLayouts.Kind.Box, modifier, (c, ch) -> content.invoke(null, c, 0));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x0a12);
            composer.endReplaceGroup();
        }
    }

    /** Modifier.focusRequester(requester) with the code's focus requester (ActionCallback): recorded on the node. */
    public static Modifier focusRequester(Modifier modifier, ActionCallback requester) {
        return UiElement.add(modifier, UiElement.FOCUS_REQUESTER, requester);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): no animation runs here, so the default spec. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Every argument is ignored here, while Compose's spring builds its spec from them.
        return SpecDefaults.DEFAULT;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the real androidx.compose.ui.unit.Constraints. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
