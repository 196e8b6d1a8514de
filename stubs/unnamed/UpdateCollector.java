// Stands in for the collector of Compose runtime's collectAsState (each value the flow emits becomes the
// state's value) under the code's name UpdateCollector; kind tells the call sites apart.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateCollector implements FlowCollector<Object> {
    public final int kind;
    public final MutableState<Object> holder;
    public final StateUpdate update;

    public UpdateCollector(int kind, MutableState<Object> holder, StateUpdate update) {
        this.kind = kind;
        this.holder = holder;
        this.update = update;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
