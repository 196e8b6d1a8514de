package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search screen's view model: the results (films and series first, people second), the key of the
 * last search ("ai:" or "normal:" and the text) and the search job now running.
 */
public final class SearchViewModel extends ViewModel {
    public final MutableStateFlow primaryResults = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow secondaryResults = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public String lastQueryKey = "";
    public Job searchJob;
}
