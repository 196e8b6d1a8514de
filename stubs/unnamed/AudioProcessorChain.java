// Stands in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain (Media3 1.4.1), the
// first commit's HttpConfig kind 4 (HttpConfig stays out of the build), as a device without audio output.
package unnamed;

/** The audio processors a built audio sink runs: the given ones, then the speed stage. It processes nothing. */
public final class AudioProcessorChain {
    public final AudioStage[] stages;

    public AudioProcessorChain(AudioStage[] given) {
        stages = new AudioStage[given.length + 1];
        System.arraycopy(given, 0, stages, 0, given.length);
        // Media3 appends silence skipping too; here only the speed stage.
        stages[given.length] = new SpeedStage();
    }
}
