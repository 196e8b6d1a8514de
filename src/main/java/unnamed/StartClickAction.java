/*
 * A confirm-click handler that first hides the dialog by setting its state to false. It then
 * branches on canInstall, which was fixed when the action was built. True hands the context and
 * the current download URL to the view model's installUpdate. False opens the system screen where
 * this package can be allowed to install apps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's confirm button (BackupSettingsContent state 0): closes the dialog; with the
 * permission to install apps ("Jetzt Starten") it downloads and installs the update from the
 * download URL of the release in the page's update state, else ("Zu den Einstellungen") it opens
 * the system page where the user allows this app to install apps.
 */
public final class StartClickAction implements Function0 {
    public final MutableState dialogShown;
    public final State updateState;
    public final boolean canInstall;
    public final Context context;
    public final UpdateViewModel viewModel;

    public StartClickAction(MutableState dialogShown, State updateState, boolean canInstall, Context context, UpdateViewModel viewModel) {
        this.dialogShown = dialogShown;
        this.updateState = updateState;
        this.canInstall = canInstall;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden before either branch runs, so it closes even if installUpdate or
        // startActivity throws afterwards.
        dialogShown.setValue(Boolean.FALSE);
        if (canInstall) {
            // The update state is read at click time, not capture time, so the URL comes from the
            // newest release info the state holds.
            viewModel.installUpdate(context, ((UpdateState) updateState.getValue()).info.getDownloadUrl());
        } else {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            // The package: URI opens the permission page for this app alone, instead of the list
            // of all apps.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK allows the activity to be started from a context that is not itself an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
