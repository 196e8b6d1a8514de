// Stand-in for the audio track format of the player's diagnose report (MovieFieldMapper kind 21): codec, channel count, sample rate.
package unnamed;

/** The audio format a diagnose line names. */
public final class AudioFormat {
    public final String codec;
    public final int channels;
    public final int sampleRate;

    public AudioFormat(String codec, int channels, int sampleRate) {
        this.codec = codec;
        this.channels = channels;
        this.sampleRate = sampleRate;
    }
}
