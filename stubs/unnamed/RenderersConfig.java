// Stands in for androidx.media3.exoplayer.DefaultRenderersFactory (Media3 1.4.1).
package unnamed;

import android.content.Context;

/**
 * What renderers the player gets: the codec selector, decoder fallback, the extension renderer
 * mode (0 off, 1 on, 2 preferred) and the app's decoder option. A device without decoders makes none.
 */
public final class RenderersConfig {
    public final Context context;
    /**
     * Null until it is set, whereas DefaultRenderersFactory starts with
     * MediaCodecSelector.DEFAULT.
     */
    public CodecSelector codecSelector;
    public boolean decoderFallback;
    public int extensionMode;
    public boolean decoderOption;

    public RenderersConfig(Context context) {
        this.context = context;
    }
}
