// Stands in for androidx.media3.exoplayer.audio.DefaultAudioSink (Media3 1.4.1), as a device without audio output.
package unnamed;

/**
 * The audio output a {@link PlayerBuilder} builds, keeping the builder (its settings); it plays nothing.
 */
public final class PlayerInstance {
    public final Object builder;

    public PlayerInstance(Object builder) {
        this.builder = builder;
    }
}
