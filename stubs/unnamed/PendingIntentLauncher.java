// Stand-in for androidx.compose.ui's Api34 helper that sends a PendingIntent allowing a background activity start, under the code's made-up name.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Only the member the code calls. */
public final class PendingIntentLauncher {
    private PendingIntentLauncher() {
    }

    /** Sends the intent with ActivityOptions that allow its activity to start from the background. */
    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
