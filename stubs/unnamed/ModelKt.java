// Stand-in for androidx.lifecycle.ViewModelKt under the name the code calls it; hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (cancelled when the view model is cleared). */
public final class ModelKt {

    private ModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
