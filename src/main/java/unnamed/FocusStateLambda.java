/*
 * The same focus mirroring for an e23 value: every focus change writes isFocused into it, so
 * gaining and losing focus are both recorded and the last write wins.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onFocusChanged handler of the profile page's cards (ProfileScreenContent: the profile card,
 * kind 5 here, and the subscription notification toggle, kind 4): keeps whether the card is
 * focused, which its border and background show.
 */
public final class FocusStateLambda implements Function1 {
    public final e23 focused;
    public final int kind;

    public FocusStateLambda(e23 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
