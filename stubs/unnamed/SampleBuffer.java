// Stands in for the sample arrays of media3's Sonic (androidx.media3.common.audio, used by SonicAudioProcessor)
// that TempoProcessor (the code's name for Sonic) works on: input, output, pitch (resample) and down-sample
// buffers with the loops that touch them, one subclass per sample format.
package unnamed;

/**
 * The buffers of one {@link TempoProcessor}: the frame counts live in the processor; the buffer keeps the
 * arrays and the differences of the last pitch-period search (Sonic's minDiff / maxDiff / prevMinDiff).
 */
public abstract class SampleBuffer {
    protected final TempoProcessor processor;
    protected final int channels;
    /** Frames the pitch search needs: two maximum periods. */
    protected final int requiredFrames;
    protected int minDiff;
    protected int maxDiff;
    protected int prevMinDiff;

    protected SampleBuffer(TempoProcessor processor) {
        this.processor = processor;
        this.channels = processor.channelCount;
        this.requiredFrames = processor.overlapLength;
    }

    /** The input samples (interleaved). */
    public abstract Object getInput();

    /** The output samples (interleaved). */
    public abstract Object getOutput();

    /** The pitch buffer the resampler reads (interleaved). */
    public abstract Object getResampled();

    /** Makes room for {@code frames} more output frames after the processor's outputFrames. */
    public abstract void reserve(int frames);

    /** Makes room for {@code frames} more frames after the processor's resampledFrames. */
    public abstract void reserveResample(int frames);

    /** The best pitch period in [minPeriod, maxPeriod] of the input from frame {@code position}. */
    public abstract int findBestPeriod(int position, int minPeriod, int maxPeriod);

    /** Averages the input from frame {@code position} over all channels and {@code skip} frames into the down-sample buffer. */
    public abstract void decimate(int position, int skip);

    /** The best pitch period in [minPeriod, maxPeriod] of the down-sample buffer. */
    public abstract int searchCorrelation(int minPeriod, int maxPeriod);

    /** Blends {@code frames} input frames from {@code rampDownFrame} (fading out) with those from {@code rampUpFrame} (fading in) into the output at {@code outFrame}. */
    public abstract void overlapAdd(int frames, int channelCount, int outFrame, int rampDownFrame, int rampUpFrame);

    /** Writes the output frame at outputFrames, interpolated between pitch frames {@code frame} and {@code frame + 1}. */
    public abstract void interpolate(int frame, long oldSampleRate, long newSampleRate);

    /** Sonic's previousPeriodBetter: whether the previous period matched clearly better than this search's. */
    public final boolean hasPrevious() {
        if (minDiff == 0 || processor.lastPeriod == 0) {
            return false;
        }
        if (maxDiff > minDiff * 3) {
            return false;
        }
        return minDiff * 2 > prevMinDiff * 3;
    }

    /** Keeps this search's smallest difference for the next one's comparison. */
    public final void commitPeriod() {
        prevMinDiff = minDiff;
    }

    protected static int grow(int length, int needed) {
        // Gives needed or half again plus one, whichever is larger (length 10, needed 12 gives
        // 16); Sonic instead grows to half again its frame capacity plus the frames added.
        return needed <= length ? length : Math.max(needed, length * 3 / 2 + 1);
    }
}
