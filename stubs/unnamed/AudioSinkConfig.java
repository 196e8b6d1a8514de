// Stands in for the settings a Media3 1.4.1 DefaultAudioSink.Builder (the first commit's PlayerBuilder) builds the
// sink with: context, offload support provider, clock and audio capabilities, as the builder's HandlerHolder keeps them.
package unnamed;

/** The built audio sink's settings. */
public final class AudioSinkConfig {
    public final HandlerHolder holder;

    public AudioSinkConfig(HandlerHolder holder) {
        this.holder = holder;
    }
}
