/*
 * Wraps an AudioTrack in an AudioTimestampReader, caches its sample rate and keeps a numbered
 * state whose only effect here is the polling interval stored in intervalMicros. Entering state 0,
 * which the constructor does, also resets the frame-position fields and records the current time.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPositionTracker {
    public final AudioTimestampReader track;
    public final int sampleRate;
    public final ElementHandler callback;
    public int state;
    public long lastUpdateMicros;
    public long intervalMicros;
    public long lastTimestamp;
    public long lastFramePosition;
    public long framePosition;

    public AudioPositionTracker(AudioTrack audioTrack, ElementHandler callback) {

        AudioTimestampReader timestampReader = new AudioTimestampReader(audioTrack);
        this.track = timestampReader;
        this.sampleRate = audioTrack.getSampleRate();
        this.callback = callback;

        // Running state 0 at construction gives a new tracker the same starting values as a later
        // reset to state 0.
        setState(0);
    }

    /**
     * States 0 and 1 poll every 10 ms, 2 and 3 every 10 s, 4 every 500 ms; any other value trips
     * Assertions.fail.
     */
    public final void setState(int state) {
        this.state = state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        this.intervalMicros = 500000L;
                        return;
                    }
                    Assertions.fail();
                    return;
                }
                this.intervalMicros = 10000000L;
                return;
            }
            this.intervalMicros = 10000L;
            return;
        }
        // Only state 0 clears positions: lastFramePosition becomes -1, lastTimestamp one above
        // Long.MIN_VALUE, and lastUpdateMicros takes System.nanoTime in microseconds, e.g.
        // 5,000,000,000 ns becomes 5,000,000.
        this.framePosition = 0L;
        this.lastFramePosition = -1L;
        this.lastTimestamp = -9223372036854775807L;
        this.lastUpdateMicros = System.nanoTime() / 1000L;
        this.intervalMicros = 10000L;
    }
}
