/*
 * Keeps the film detail screen's data in FlowCells that the screen observes. The film and the
 * extra detail start null, the collection starts empty and the loading flag starts false, until
 * loads fill them. Each view model fetches the backend API once from the shared client.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import kotlin.collections.EmptyList;

/**
 * The film detail screen's view model: the film, its TMDB extras, the films of its collection and the loading
 * flag. PlaybackCoroutine kind 11 loads them; the film route (MovieDetailScreen) keeps one per film and launches it.
 */
public final class DetailViewModel extends ViewModel {
    public final BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
    public final FlowCell movieDetail = new FlowCell(null);
    public final FlowCell extraDetail = new FlowCell(null);
    public final FlowCell collectionItems = new FlowCell(EmptyList.INSTANCE);
    public final FlowCell isLoading = new FlowCell(Boolean.FALSE);

    /** Looks up whether the film (as {@code type}) is available by its TMDB id; the answer is the extra detail. */
    public static void loadTmdbDetails(DetailViewModel viewModel, String tmdbId, String type) {
        // Returns at once; the answer reaches extraDetail later, from a coroutine.
        DetailViewModelLoadsKt.loadExtraDetail(viewModel, tmdbId, type);
    }
}
