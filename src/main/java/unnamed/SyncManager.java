/*
 * Starts sync by sending the TV programs initialization broadcast, with nothing in the intent
 * beyond the action and the package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;

/**
 * Starts the logged-in user's background sync at app start: the Android TV home screen programs,
 * by the same initialization broadcast the home screen sends, to this app's own receiver
 * ({@code TvChannelInitReceiver}), which does the work in a scope of its own.
 */
public final class SyncManager {
    private SyncManager() {
    }

    /** Called only with a logged-in user's id; the receiver reads everything else from the settings. */
    public static void start(Context context, AppSettingsStore settings, String userId) {
        Intent intent = new Intent(TvContract.ACTION_INITIALIZE_PROGRAMS);
        // Limiting the intent to this app's package means only receivers inside the app get the
        // broadcast.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
