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
    public void navigate(Intent intent) {
        launch(intent);
    }

    private static int keys;

    /**
     * rememberLauncherForActivityResult(StartActivityForResult(), onResult): a launcher registered once per
     * composition slot with the registry of the activity the composition belongs to.
     */
    public static PlayerNavigator remember(ComposerImpl composer, kotlin.jvm.functions.Function1 onResult) {
        Object value = composer.rememberedValue();
        if (value == ComposeConstants.EMPTY) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) ComposeHost.context(composer);
            // Registered once, with a counter key and the first onResult, and not unregistered;
            // Compose's version uses a saveable random key, unregisters when it leaves composition
            // and calls the newest onResult.
            value = new PlayerNavigator(activity.getActivityResultRegistry().register("activity_rq#" + (keys++),
                    new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                        if (onResult != null) {
                            onResult.invoke(result);
                        }
                    }));
            composer.updateRememberedValue(value);
        }
        return (PlayerNavigator) value;
    }

    /** Starts the intent's activity, as {@link #launch(Intent)} does (PlayerLaunchCoroutine's name). */
    public void launchIntent(Intent intent) {
        launch(intent);
    }

    /** Starts the intent's activity, as {@link #launch(Intent)} does. */
    public void open(Intent intent) {
        launch(intent);
    }
}
