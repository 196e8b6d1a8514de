/*
 * query starts as an empty string and, being a state flow, keeps only the latest value written.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model that looks a query up (SuspendLambdaTask case 0 launches its {@link LookupTask}); query is the last one. */
public class LookupViewModel extends ViewModel {
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");
}
