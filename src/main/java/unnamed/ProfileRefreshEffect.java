/*
 * Effect body that reads the user id from the view model's config and returns checkForUpdates'
 * result with the effect's own continuation. The effect therefore suspends as long as the check
 * does.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's effect that runs once when the page enters the composition
 * (MediaUiHelpers.ProfileScreen, kind 1): the update check for the logged-in user, whose result
 * (UpdateViewModel.updateInfo) makes the rail mark "Update verf\u00fcgbar!".
 */
public final class ProfileRefreshEffect implements Function2 {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final int kind;

    public ProfileRefreshEffect(UpdateViewModel viewModel, Context context, Object completion, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Read once per run and cast to ProxyConfig; a later login is not seen by this run.
        String userId = ((ProxyConfig) viewModel.config.getValue()).userId;
        return viewModel.checkForUpdates(context, userId, (Continuation) continuation);
    }
}
