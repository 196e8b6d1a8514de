/*
 * Holds one text value in a state flow that starts at null; loadValue reads the current value, so
 * it gives null until a ValueTask has published one.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model holding one loaded text value (SuspendLambdaTask case 1 loads it and hands it to a {@link ValueTask}). */
public class ValueViewModel extends ViewModel {
    public final MutableStateFlow<String> value = StateFlowKt.MutableStateFlow(null);

    /** The value to show: the one held. */
    public String loadValue() {
        return value.getValue();
    }
}
