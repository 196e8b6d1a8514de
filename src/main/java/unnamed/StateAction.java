/*
 * A no-argument action that builds a new StateUpdateLambda from its state and kind on each call
 * and returns that lambda's result, so it behaves exactly as StateUpdateLambda of the same kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** A small state action under the name ComposeLambda mode 0 uses: hands on to the first commit's StateUpdateLambda of the same kind. */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateUpdateLambda(state, kind).invoke();
    }
}
