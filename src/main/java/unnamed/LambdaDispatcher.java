package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The actor poster's focus handler (ProfileMediaLambda kind 0): keeps whether the poster is
 * focused (its border shows it) and, when it gains focus, remembers its focus key, so focus returns
 * to it on the way back.
 */
public final class LambdaDispatcher implements Function1 {
    public final String focusKey;
    public final MutableState focused;
    public final MutableState lastFocusKey;
    public final int kind;

    public LambdaDispatcher(String focusKey, ts4 focused, ts4 lastFocusKey, int kind) {
        this.focusKey = focusKey;
        this.focused = (MutableState) focused;
        this.lastFocusKey = (MutableState) lastFocusKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        if (isFocused) {
            lastFocusKey.setValue(focusKey);
        }
        return Unit.INSTANCE;
    }
}
