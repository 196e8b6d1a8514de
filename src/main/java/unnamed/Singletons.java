/*
 * Holds a composable lambda that captures no state, so one static instance can be reused across
 * compositions instead of being allocated each time.
 */
package unnamed;

import kotlin.Unit;

/** Composable lambdas without captures that ScreenLoadAction uses (the compiler's ComposableSingletons). */
public final class Singletons {
    /** The filter sheet's empty spacer item (above the year page's header). */
    public static final ComposableLambdaImpl EmptyContent = new ComposableLambdaImpl(-1071306521, (ProgressReporter) (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // The changed bits go to shouldExecute. For example, changed = 16 gives (16 & 0x11) == 16,
        // which is false, and bit 0 is 0. The spacer is then emitted only if the composer requires
        // the body to run; otherwise the group is skipped.
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            SpacerUtils.space(c, Modifiers.top(Alignments.Default, 16.0F));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);
}
