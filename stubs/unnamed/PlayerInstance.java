// Stands in for androidx.media3.exoplayer.audio.DefaultAudioSink (Media3 1.4.1), as a device without audio output.
package unnamed;

/**
 * The audio output a {@link PlayerBuilder} builds, keeping the builder's settings; it plays nothing.
 */
public final class PlayerInstance {
    public final PlayerBuilder builder;

    public PlayerInstance(PlayerBuilder builder) {
        this.builder = builder;
    }
}
