package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The news screen's view model: the newest items of the backend (newest first), as a state flow the
 * screen collects. The start-up task fills it from the backend's newest list.
 */
public final class GenreList extends ViewModel {
    public final MutableStateFlow newestItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
