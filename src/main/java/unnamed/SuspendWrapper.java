package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setter lambda of a state ({ state.value = it }) that the home rows and the search remember: kind tells
 * the call sites apart (10 the resume row's focused id, 11 its index, 12 and 13 the for-you row's title and
 * subtitle, 29 the search's running flag); each writes its argument into the state.
 */
public final class SuspendWrapper implements Function1 {
    public final MutableState state;
    public final int kind;

    public SuspendWrapper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
