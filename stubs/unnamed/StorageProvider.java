// Stands in for androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider (Media3 1.4.1).
package unnamed;

import android.content.Context;

/**
 * Tells whether audio can be offloaded; kept with the context it asks.
 */
public final class StorageProvider {
    public final Context context;

    public StorageProvider(Context context) {
        this.context = context;
    }
}
