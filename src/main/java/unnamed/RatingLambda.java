/*
 * Composable body that draws one option chip bound to a shared set of chosen ratings. The chip is
 * selected while the set is empty, and clicking it replaces the set with an empty one. The click
 * action is built once, stored in the composer's remembered slot and reused on later
 * recompositions.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The head of the filter sheet's age-rating page (kind 0): an "Alle" chip, selected while no
 * rating is chosen (the set is empty), that clears the chosen ratings. The chips below it
 * (FilterChipLambda kind 0) add and remove single ratings.
 */
public final class RatingLambda implements ProgressReporter {
    public final long color;
    public final MutableState selection;
    public final int kind;

    public RatingLambda(long color, MutableState selection, int kind) {
        this.color = color;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        // The chip is drawn unless the changed flags allow skipping; in that case the whole group
        // is skipped.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean none = ((Set) this.selection.getValue()).isEmpty();
            Object action = c.rememberedValue();
            // EMPTY marks a slot that has not been filled yet, and only then is the action built
            // and stored.
            if (action == ComposeConstants.EMPTY) {
                action = (Function0) () -> {
                    // The state gets a new empty value instead of clearing the set in place, so
                    // the change is written through setValue.
                    this.selection.setValue(java.util.Collections.emptySet());
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(action);
            }
            PlaybackRegistry.OptionChip("Alle", none, false, true, false, this.color, false, (Function0) action, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
