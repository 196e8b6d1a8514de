/*
 * A view model with three state flows for the genres screen: the genre list, which starts empty,
 * an error message, and a loading flag, which starts false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The backend's genre list with its loading flag and last error; BackendSuspendLambda kind 3 loads it.
 */
public final class GenresViewModel extends ViewModel {
    public final MutableStateFlow<List<Object>> genres = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * null means there is no error.
     */
    public final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
