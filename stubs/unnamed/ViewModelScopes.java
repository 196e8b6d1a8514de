// Stands in for AndroidX lifecycle's viewModelScope extension under the name the code calls (ViewModelScopes.of).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Hands on to the real viewModelScope of the view model. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
