package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Grab-bag of extension helpers the code calls under one made-up name. The coroutine member hands on to
 * androidx.lifecycle's ViewModel.viewModelScope; other areas add theirs.
 */
public final class Extensions {
    private Extensions() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
