// Stands in for androidx.media3.common.audio.SonicAudioProcessor (Media3 1.4.1), the speed and pitch stage.
package unnamed;

import java.nio.ByteBuffer;

/**
 * Changes the speed and pitch of audio; both start at 1.
 */
public final class SpeedStage implements AudioStage {
    /**
     * Nothing here reads these values, whereas SonicAudioProcessor applies them to the audio it
     * processes.
     */
    public float speed = 1f;
    public float pitch = 1f;
    public StreamFormat pendingInputFormat = StreamFormat.NOT_SET;
    public StreamFormat pendingOutputFormat = StreamFormat.NOT_SET;
    public StreamFormat inputFormat = StreamFormat.NOT_SET;
    public StreamFormat outputFormat = StreamFormat.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
}
