// Stands in for the text-selection toolbar's helper that runs a RemoteAction's intent (androidx text classification).
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * Runs the intent of a text-classifier action chosen from the selection menu.
 */
public final class RemoteActionHelper {
    private RemoteActionHelper() {
    }

    public static void perform(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // the action's target is gone: nothing to run
        }
    }
}
