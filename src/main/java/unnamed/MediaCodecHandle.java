/*
 * Declares the operations a wrapper over an Android MediaCodec offers: configuration and start,
 * dequeuing and queuing input buffers by index, dequeuing and releasing output buffers, output
 * surface and format, and flush and release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecHandle {
    void configure(Bundle bundle);

    int dequeueInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    void setCallback(CodecCallback codecCallback, Handler handler);

    void setCodecSpecificData(ArrayList arrayList);

    void setParameters(ArrayList arrayList);

    void start();

    /**
     * By default the task runs at once on the calling thread.
     */
    default void runOnHandler(Task task) {
        task.run();
    }

    /**
     * Returns false unless an implementation overrides it.
     */
    default boolean canHandle(ElementHandler elementHandler) {
        return false;
    }

    void flush();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    void queueInput(int i, InputData inputData, long j, int i2);

    void queueInputBuffer(int i, int i2, int i3, long j);

    void release();

    void releaseOutputBuffer(int i);

    void removeOutputIndex(int i);

    void setOutputSurface(Surface surface);

    void setPlaybackPosition(int i, long j);
}
