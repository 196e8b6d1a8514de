/*
 * View model holding the anime list screen's two state flows: the list and the loading flag.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The anime films list (route "anime_screen"):
 * the list the backend returns and whether it is loading, as state flows the screen collects.
 * MovieCategoryCoroutine case 0 fills them (its loader, launched in the view model's scope).
 */
public final class AnimeContent extends ViewModel {
    /**
     * Starts as an empty list, not null, so the screen can draw an empty list before the first
     * load finishes.
     */
    public final MutableStateFlow movies = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
