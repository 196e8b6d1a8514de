// Stands in for androidx.media3.exoplayer.DefaultLoadControl (Media3 1.4.1).
package unnamed;

import java.util.HashMap;

/**
 * How much media the player buffers: the minimum and maximum buffer, and how much must be
 * buffered before playback starts and after a rebuffer (each as audio and video value).
 */
public final class BufferControl {
    public final Allocator allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackAudioMs;
    public final int bufferForPlaybackVideoMs;
    public final int bufferAfterRebufferAudioMs;
    public final int bufferAfterRebufferVideoMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    /** Target buffer bytes by player name. */
    public final HashMap targetBufferBytes;

    public BufferControl(Allocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
            int maxBufferVideoMs, int bufferForPlaybackAudioMs, int bufferForPlaybackVideoMs,
            int bufferAfterRebufferAudioMs, int bufferAfterRebufferVideoMs, boolean prioritizeTimeOverSizeThresholds,
            HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackAudioMs = bufferForPlaybackAudioMs;
        this.bufferForPlaybackVideoMs = bufferForPlaybackVideoMs;
        this.bufferAfterRebufferAudioMs = bufferAfterRebufferAudioMs;
        this.bufferAfterRebufferVideoMs = bufferAfterRebufferVideoMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    /** Fails unless value1 >= value2, naming both in the message. */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
