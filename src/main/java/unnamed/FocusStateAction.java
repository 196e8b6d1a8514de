/*
 * A focus callback that writes FocusState.isFocused into the given state on every change: true
 * when the element gains focus, false when it loses it. Anything reading that state therefore
 * follows the element's focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onFocusChanged handler of the profile page (MediaUiHelpers: the home section row's move
 * button, kind 2, and a subtitle colour swatch, kind 26): keeps whether the element is focused,
 * which its colour and border show.
 */
public final class FocusStateAction implements Function1 {
    public final MutableState focused;
    public final int kind;

    public FocusStateAction(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
