// Stands in for Compose animation's tween and lifecycle's viewModelScope under the name UiSupport; each hands on to
// the existing stand-in or the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class UiSupport {
    private UiSupport() {
    }

    /** tween$default(durationMillis, mask, easing). */
    public static Object tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
