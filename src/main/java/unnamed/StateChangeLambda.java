/*
 * A one-argument callback that first stores the given text in valueState and then sets errorState
 * to null, on every call. The text is not checked, so an empty string is stored as well.
 * StatePairLambda reuses it unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value change that also clears an error (kind 2: the FSK unlock dialog's password input,
 * UpdateScreenContent2 variant 1): the typed text is kept and the last "wrong password" goes away.
 */
public class StateChangeLambda implements Function1 {
    public final MutableState valueState;
    public final MutableState errorState;
    public final int kind;

    public StateChangeLambda(MutableState valueState, MutableState errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        valueState.setValue(text);
        // null is the "no error" value here, so any typing clears a shown error.
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
