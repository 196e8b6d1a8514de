package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeViewModel2 extends ViewModel {
    public final StateFlow scope;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow uiState;
    /** Whether the start-up loaded the list for {@link #language}. */
    public volatile boolean isLoaded;
    /** The stored language the list was last loaded for. */
    public volatile String language = "";

    public HomeViewModel2() {
        MutableStateFlow createState = ObjectUtils.createState(EventPriority.INITIAL);
        this.uiState = createState;
        // The read-only view wraps the same state, so updates to uiState are visible through
        // scope.
        this.scope = FlowKt.asStateFlow(createState);
        this.isLoading = ObjectUtils.createState(Boolean.FALSE);
        // Loading starts immediately on construction, in the view model's scope.
        BuildersKt.launch(MovieComposables.viewModelScope(this), null, null, new MovieCategoryCoroutine(8, null, this), 3);
    }
}
