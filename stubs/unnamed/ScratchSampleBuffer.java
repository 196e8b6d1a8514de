// Stands in for Sonic's float sample arrays (media3's Sonic on float PCM), see SampleBuffer.
package unnamed;

import java.util.Arrays;

/** {@link SampleBuffer} on float samples. */
public final class ScratchSampleBuffer extends SampleBuffer {
    private float[] input;
    private float[] output;
    private float[] pitch;
    private final float[] downSample;

    public ScratchSampleBuffer(TempoProcessor processor) {
        super(processor);
        input = new float[requiredFrames * channels];
        output = new float[requiredFrames * channels];
        pitch = new float[requiredFrames * channels];
        downSample = new float[requiredFrames];
    }

    @Override public Object getInput() { return input; }
    @Override public Object getOutput() { return output; }
    @Override public Object getResampled() { return pitch; }

    @Override
    public void reserve(int frames) {
        int needed = (processor.outputFrames + frames) * channels;
        if (needed > output.length) {
            output = Arrays.copyOf(output, grow(output.length, needed));
        }
    }

    @Override
    public void reserveResample(int frames) {
        int needed = (processor.resampledFrames + frames) * channels;
        if (needed > pitch.length) {
            pitch = Arrays.copyOf(pitch, grow(pitch.length, needed));
        }
    }

    @Override
    public int findBestPeriod(int position, int minPeriod, int maxPeriod) {
        return search(input, position * channels, minPeriod, maxPeriod);
    }

    @Override
    public int searchCorrelation(int minPeriod, int maxPeriod) {
        return search(downSample, 0, minPeriod, maxPeriod);
    }

    /** As the 16-bit search, on samples scaled to the 16-bit range so the differences compare alike. */
    private int search(float[] samples, int start, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        double bestDiff = 1;
        double worstDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[start + i] - samples[start + period + i]) * 32767.0;
            }
            if (diff * bestPeriod < bestDiff * period) {
                bestDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }
        minDiff = (int) (bestDiff / bestPeriod);
        maxDiff = (int) (worstDiff / worstPeriod);
        return bestPeriod;
    }

    @Override
    public void decimate(int position, int skip) {
        int frames = requiredFrames / skip;
        int perValue = channels * skip;
        int start = position * channels;
        for (int i = 0; i < frames; i++) {
            float value = 0;
            for (int j = 0; j < perValue; j++) {
                value += input[start + i * perValue + j];
            }
            downSample[i] = value / perValue;
        }
    }

    @Override
    public void overlapAdd(int frames, int channelCount, int outFrame, int rampDownFrame, int rampUpFrame) {
        for (int c = 0; c < channelCount; c++) {
            int o = outFrame * channelCount + c;
            int d = rampDownFrame * channelCount + c;
            int u = rampUpFrame * channelCount + c;
            for (int t = 0; t < frames; t++) {
                output[o] = (input[d] * (frames - t) + input[u] * t) / frames;
                o += channelCount;
                d += channelCount;
                u += channelCount;
            }
        }
    }

    @Override
    public void interpolate(int frame, long oldSampleRate, long newSampleRate) {
        long position = processor.cycleCount * oldSampleRate;
        long leftPosition = processor.cycleIndex * newSampleRate;
        long rightPosition = (processor.cycleIndex + 1) * newSampleRate;
        float ratio = rightPosition - position;
        float width = rightPosition - leftPosition;
        int out = processor.outputFrames * channels;
        for (int c = 0; c < channels; c++) {
            int in = frame * channels + c;
            output[out + c] = (ratio * pitch[in] + (width - ratio) * pitch[in + channels]) / width;
        }
    }
}
