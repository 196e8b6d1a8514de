/*
 * One Function0 serves three buttons, and the types of first and second depend on kind. For 24,
 * second is a MutableState and first a Function1. For 25, first is the VideoViewModel and second
 * an IntState. For any other kind, second is a MutableState and first is not read. Passing the
 * wrong pair for a kind throws a ClassCastException on the click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player controls' other buttons: kind 24 opens the episode list (and tells the screen through its callback),
 * kind 25 steps the picture format on (the view model's format mode, 0 original to 6 automatic) and counts as
 * activity, kind 26 opens the settings menu.
 */
public final class PlayerControlAction implements Function0 {
    /** The number of format modes the format button steps through (0 original ... 6 automatic). */
    public static final int FORMAT_COUNT = 7;

    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerControlAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((MutableState) second).setValue(Boolean.TRUE);
                ((Function1) first).invoke(Boolean.TRUE);
                break;
            case 25: {
                IntState displayMode = ((VideoViewModel) first).displayMode;
                // Wraps with modulo 7: from mode 6 the next press gives 0, and from 3 it gives 4.
                displayMode.setIntValue((displayMode.getIntValue() + 1) % FORMAT_COUNT);
                IntState activity = (IntState) second;
                // Incrementing this counter is what registers the press as activity.
                activity.setIntValue(activity.getIntValue() + 1);
                break;
            }
            default:
                ((MutableState) second).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
