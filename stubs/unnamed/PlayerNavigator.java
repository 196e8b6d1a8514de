// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose, not served here), the launcher that opens the player.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts an activity for a result through a launcher registered with the activity; the code calls
 * {@link #launch(Intent)} or {@link #open(Intent)}.
 */
public final class PlayerNavigator {
    public final ActivityResultLauncher<Intent> launcher;

    public PlayerNavigator(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent intent) {
        launcher.launch(intent);
    }

    /** Starts the intent's activity, as {@link #launch(Intent)} does. */
    public void open(Intent intent) {
        launch(intent);
    }
}
