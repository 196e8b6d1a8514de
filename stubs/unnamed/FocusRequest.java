// Stand-in for media3's AudioFocusRequestCompat under the code's made-up name FocusRequest (only the fields the code reads).
package unnamed;

import android.media.AudioManager;

/** An audio focus request: the gain, the listener, the attributes and, from API 26, the framework's AudioFocusRequest. */
public class FocusRequest {
    public int focusGain;
    public AudioManager.OnAudioFocusChangeListener listener;
    public AudioAttrs attributes;
    public Object frameworkRequest;
}
