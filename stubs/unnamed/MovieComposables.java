// Stand-in for library helper functions the code calls through one made-up class (members added by area).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Helpers the code calls statically. */
public final class MovieComposables {

    private MovieComposables() {
    }

    /** ViewModel.viewModelScope (androidx.lifecycle). */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
