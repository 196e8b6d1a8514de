/*
 * The view model arrives typed as ProxyViewModel and is cast to UpdateViewModel, so it must be
 * one. Channel saves are launched in the view model's scope, so they outlive the click and stop
 * when the view model is cleared. Any kind above 1 starts a check at once with the captured
 * context.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The update card's badges (UpdateScreenContent2 variant 0): kind 0 stores the stable update
 * channel, kind 1 the fast one, kind 2 checks the backend for a newer release now.
 */
public final class UpdateSettingsAction implements ai1 {
    public final ProxyViewModel viewModel;
    public final Context context;
    public final int kind;

    public UpdateSettingsAction(ProxyViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateViewModel vm = (UpdateViewModel) viewModel;
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share one launch; only the chosen enum constant differs between
                // them.
                UpdateChannel channel = kind == 0 ? UpdateChannel.STABLE : UpdateChannel.FAST;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> vm.settings.saveUpdateChannel(channel, (Continuation) cont));
                break;
            default:
                // Every kind other than 0 and 1 lands here, including negative ones.
                vm.checkForUpdatesNow(context);
                break;
        }
        return Unit.INSTANCE;
    }
}
