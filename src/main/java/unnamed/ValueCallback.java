package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that keeps what it is handed in a state (ContentLambda3): kind 7 the search query as
 * it is typed, kind 11 the similar series the user picked, kind 12 the one that has the focus.
 */
public final class ValueCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
