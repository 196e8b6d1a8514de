// Stand-in for lifecycle's viewModelScope and kotlinx.coroutines' CompletableDeferred() as the code names them, handing on to them.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;

/** Only the members the code calls. */
public final class AppScopes {
    private AppScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static DeferredResult createDeferred() {
        return new DeferredResult(CompletableDeferredKt.CompletableDeferred(null));
    }
}
