// Stands in for androidx.media3.exoplayer.ExoPlayer.Builder (Media3 1.4.1); it builds the device player ExoPlayerImpl.
package unnamed;

import android.content.Context;

/**
 * Collects the player's settings; {@link #build()} may run once.
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public final RenderersConfig renderersFactory;
    public boolean buildCalled;
    public ConstantSupplier trackSelectorSupplier;
    public ConstantSupplier loadControlSupplier;
    public MediaSourceFactoryImpl mediaSourceFactory;
    public AudioAttrs audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public int wakeMode;
    public boolean wakeModeSet;
    public long seekBackIncrementMs = 5000;
    public long seekForwardIncrementMs = 15000;
    public int frameRateStrategy;

    public ExoPlayerBuilder(Context context, RenderersConfig renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public ExoPlayerBuilder setMediaSourceFactory(MediaSourceFactoryImpl mediaSourceFactory) {
        Conditions.checkState(!buildCalled);
        this.mediaSourceFactory = mediaSourceFactory;
        return this;
    }

    public ExoPlayerImpl build() {
        Conditions.checkState(!buildCalled);
        buildCalled = true;
        TrackSelectorImpl trackSelector = trackSelectorSupplier != null
                ? (TrackSelectorImpl) trackSelectorSupplier.get() : new TrackSelectorImpl(context);
        // Only the track selector and the seek steps reach the player; the media source factory,
        // load control, audio and wake settings go unused, while Media3's build applies them all.
        return new ExoPlayerImpl(trackSelector, seekBackIncrementMs, seekForwardIncrementMs);
    }
}
