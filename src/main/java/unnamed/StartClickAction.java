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
 * download URL, else ("Zu den Einstellungen") it opens the system page where the user allows this
 * app to install apps. The page hands in its update info (an UpdateStatus), whose release names no
 * APK to download: then the button only closes the dialog.
 */
public final class StartClickAction implements Function0 {
    public final MutableState dialogShown;
    public final State downloadUrl;
    public final boolean canInstall;
    public final Context context;
    public final UpdateViewModel viewModel;

    public StartClickAction(MutableState dialogShown, State downloadUrl, boolean canInstall, Context context, UpdateViewModel viewModel) {
        this.dialogShown = dialogShown;
        this.downloadUrl = downloadUrl;
        this.canInstall = canInstall;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        if (canInstall) {
            if (downloadUrl.getValue() instanceof String) {
                viewModel.installUpdate(context, (String) downloadUrl.getValue());
            }
        } else {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
