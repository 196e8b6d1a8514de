/*
 * View model holding account data in volatile fields and the film list and loading flag as state
 * flows; constructing it launches the film load in its own scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.example.jellyclient2025.api.UserAccountResponse;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile's view model: the account the backend reports for the logged-in user, the user's name and
 * the profiles linked to the account, which the profile loader (MovieCategoryCoroutine case 1) fills and
 * the profile screen reads; and, for the route that lists its films ("superhero"), that list and whether
 * it is loading, as state flows.
 */
public final class ProfileState extends ViewModel {
    /**
     * Null until a load sets it; volatile so a write from another thread is seen by readers.
     */
    public volatile UserAccountResponse account;
    public volatile String userName;
    /**
     * Starts as an empty list, never null, so readers can iterate before any load.
     */
    public volatile List linkedProfiles = CollectionsKt.emptyList();
    public final MutableStateFlow movies = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ProfileState() {
        // The superhero films load on construction, in the view model's scope (MovieCategoryCoroutine 14).
        BuildersKt.launch(MovieComposables.viewModelScope(this), null, null, new MovieCategoryCoroutine(14, null, this), 3);
    }
}
