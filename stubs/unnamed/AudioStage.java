// Stands in for androidx.media3.common.audio.AudioProcessor (Media3 1.4.1).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One stage of the audio processing chain.
 */
public interface AudioStage {
    /** The buffer a stage hands out when it has no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
