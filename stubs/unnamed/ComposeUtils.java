// Stand-in for Compose foundation's padding and animation's AnimatedVisibility, as the code names them (plain renderer).
package unnamed;

/** Padding (accepted and dropped: no measuring) and AnimatedVisibility (content composed while visible). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.padding(start, top, end, bottom) in its $default form: nothing is measured, so the modifier is kept as is. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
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
        return SpecDefaults.DEFAULT;
    }

    /**
     * The app's backdrop card of a film list (MovieGridItemContent's first layout): a focusable node with the
     * artwork and the subtitle text that runs primaryAction when pressed and secondaryAction on a long press or the
     * menu key (as a TV card's onLongClick); Left on the first card and Right on the last hand the other end's index
     * to onScroll (the row goes round, as the first commit's KeyNavigationHandler does for its item rows). The
     * progress, watched flag, extra text and tertiaryAction are not drawn or bound here.
     */
    public static void movieCard(String artworkUrl, String subtitle, long spacing, int progress, boolean watched, String extra,
            int index, int size, kotlin.jvm.functions.Function1 onScroll, Modifier modifier, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction, boolean firstRow,
            boolean focused, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onKey = event -> {
            android.view.KeyEvent key = ((KeyEventHolder) event).event;
            int code = key.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_MENU) {
                if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                    secondaryAction.invoke();
                }
                return Boolean.TRUE;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                if (code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT && index == size - 1) {
                    onScroll.invoke(0);
                    return Boolean.TRUE;
                }
                if (code == android.view.KeyEvent.KEYCODE_DPAD_LEFT && index == 0) {
                    onScroll.invoke(size - 1);
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        };
        Modifier m = UiElement.add(UiElement.add(UiElement.add(UiElement.add(modifier, UiElement.CLICK, primaryAction),
                UiElement.LONG_CLICK, secondaryAction), UiElement.KEY, onKey), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, m, (c, ch) -> {
            UiLayouts.image((ComposerImpl) c, artworkUrl, subtitle, null);
            UiLayouts.text((ComposerImpl) c, subtitle, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the real androidx.compose.ui.unit.Constraints. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
