// Stand-in for the background lambda of media3's AudioManagerCompat.getAudioManager under the code's made-up name AudioManagerLoader.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The background load of media3's AudioManagerCompat.getAudioManager (MediaUiHelpers, kind 2):
 * reads the audio system service into MediaUiHelpers.audioManager and opens the signal the waiting
 * thread blocks on.
 */
public final class AudioManagerLoader implements Runnable {
    public final int kind;
    public final Context context;
    public final BlockingSignal signal;

    public AudioManagerLoader(int kind, Context context, BlockingSignal signal) {
        this.kind = kind;
        this.context = context;
        this.signal = signal;
    }

    @Override
    public void run() {
        MediaUiHelpers.audioManager = (AudioManager) context.getSystemService("audio");
        signal.open();
    }
}
