/*
 * Holds one flag per category list, false until a load task sets it; collectors of the flow see
 * the switch to true.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A category list's view model: whether its list is loaded (SuspendLambdaTask case 2 starts the load once). */
public class CategoryViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> loaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
