package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The search screen's view model as the main content holds it; the search's own state (results, the key of the
 * last search, the search running now) is the search client's (ApiClient), which the debounced search fills.
 */
public final class SearchViewModel extends ViewModel {
}
