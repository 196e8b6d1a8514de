/*
 * Consumes pendingSamples frames from the buffer's input array and writes time-stretched frames to
 * its output array; when the effective rate is not 1, it resamples that new output through the
 * resampled array. processFrames stretches by the ratio speed/pitch with copyFrames and the
 * SampleBuffer's period search and overlapAdd. It keeps unprocessed frames at the front of input
 * and leaves the resampler's tail at the front of resampled. The counters, fraction and
 * skipRemaining carry state from one call to the next.
 */
package unnamed;

/**
 * Changes tempo and pitch of interleaved audio frames by pitch-period overlap-add followed by resampling.
 */
public final class TempoProcessor {

    public final int sampleRate;
    public final int channelCount;

    public final float speed;
    public final float pitch;

    public final float scaledRate;

    public final int minPeriod;
    public final int maxPeriod;
    public final int overlapLength;

    public final SampleBuffer buffer;

    /**
     * Rounding remainder of the last computed length, added into the next one so that lengths
     * average out to the exact value.
     */
    public double fraction;
    /**
     * Frames still to copy unchanged before the next period search; set only for ratios between
     * 0.5 and 2.
     */
    public int skipRemaining;
    public int lastPeriod;

    /**
     * Frames waiting at the start of the input array.
     */
    public int pendingSamples;
    public int outputFrames;
    /**
     * Resampler phase: input steps taken and frames emitted in the current cycle of dstRate input
     * steps.
     */
    public int cycleIndex;
    public int cycleCount;
    /**
     * Frames in the resampled array that are still awaiting interpolation.
     */
    public int resampledFrames;


    public TempoProcessor(int sampleRate, int channelCount, float speed, float pitch, int rateDivisor, boolean useScratch) {

        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.scaledRate = (float) sampleRate / rateDivisor;

        // At 44100Hz this gives periods from 110 to 678 frames, about 400Hz down to 65Hz, and an
        // overlap of 1356 frames.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        overlapLength = maxPeriod * 2;

        buffer = useScratch ? new ScratchSampleBuffer(this) : new DirectSampleBuffer(this);
    }

    /**
     * Offsets are frame counts times channelCount, and the arrays are passed as Object, so
     * System.arraycopy works with whatever array type the buffer holds.
     */
    public final void copyFrames(int srcFrame, int frameCount) {
        SampleBuffer buf = buffer;
        buf.reserve(frameCount);
        Object in = buf.getInput();
        Object out = buf.getOutput();
        int channels = channelCount;
        System.arraycopy(in, srcFrame * channels, out, outputFrames * channels, frameCount * channels);
        outputFrames += frameCount;
    }

    public final void processFrames() {

        int startOutput = outputFrames;
        float speed = this.speed;
        float pitch = this.pitch;
        double ratio = speed / pitch;
        float scaledRate = this.scaledRate * pitch;
        int sampleRate = this.sampleRate;
        SampleBuffer buf = buffer;
        int channels = channelCount;

        // A ratio within 0.00001 of 1 needs no stretching, so every pending frame is copied
        // through.
        if (!(ratio > 1.00001f) && !(ratio < 0.99999f)) {

            copyFrames(0, pendingSamples);
            pendingSamples = 0;

        } else {

            int pending = pendingSamples;
            int overlap = overlapLength;

            // With fewer than overlapLength pending frames, nothing is stretched and they stay
            // pending for a later call.
            if (pending >= overlap) {

                int pos = 0;

                do {

                    if (skipRemaining > 0) {

                        // Copying at most overlapLength frames per pass keeps pos + overlap within
                        // pending, as the loop condition requires.
                        int n = Math.min(overlap, skipRemaining);
                        copyFrames(pos, n);
                        skipRemaining -= n;
                        pos += n;

                    } else {

                        // At 44100Hz the factor is 11, so the coarse search spans 10 to 61
                        // decimated frames.
                        int decimation = sampleRate > 4000 ? sampleRate / 4000 : 1;

                        int minP = minPeriod;
                        int maxP = maxPeriod;

                        int period;

                        if (channels == 1 && decimation == 1) {

                            period = buf.findBestPeriod(pos, minP, maxP);

                        } else {

                            buf.decimate(pos, decimation);

                            int decMin = minP / decimation;
                            int decMax = maxP / decimation;

                            period = buf.searchCorrelation(decMin, decMax);

                            // The coarse result is refined at full rate within four decimated
                            // steps either side, clamped to the original range: a coarse 20 at
                            // factor 11 searches 176 to 264.
                            if (decimation != 1) {

                                int lo = period * decimation - decimation * 4;
                                int hi = period * decimation + decimation * 4;

                                minP = Math.max(minP, lo);
                                maxP = Math.min(maxP, hi);

                                if (channels == 1) {

                                    period = buf.findBestPeriod(pos, minP, maxP);

                                } else {

                                    buf.decimate(pos, 1);
                                    period = buf.searchCorrelation(minP, maxP);
                                }
                            }
                        }

                        // The blend uses the previous period once buf.hasPrevious() is true, and
                        // otherwise the period just found.
                        int prevPeriod = buf.hasPrevious() ? lastPeriod : period;
                        buf.commitPeriod();
                        lastPeriod = period;

                        double frac = fraction;

                        if (ratio > 1.0) {

                            int blendLen;

                            // From a ratio of 2 up, a cycle blends two periods into a shorter
                            // span: at ratio 3 and period 200, 300 input frames yield 100 output
                            // frames.
                            if (ratio >= 2.0) {

                                frac += (double) prevPeriod / (ratio - 1.0);

                                blendLen = (int) Math.round(frac);

                                fraction = frac - blendLen;

                            } else {

                                // Between 1 and 2, a full-period blend is followed by copied
                                // frames: at ratio 1.5 and period 200, 400 frames blend into 200
                                // and 200 more are copied, 600 in for 400 out.
                                frac += ((2.0 - ratio) * prevPeriod) / (ratio - 1.0);

                                skipRemaining = (int) Math.round(frac);

                                fraction = frac - skipRemaining;

                                blendLen = prevPeriod;
                            }

                            buf.reserve(blendLen);

                            int dst = outputFrames;

                            buf.overlapAdd(blendLen, channelCount, dst, pos, pos + prevPeriod);

                            outputFrames += blendLen;

                            // The input consumed is the first period plus blendLen.
                            pos += prevPeriod + blendLen;

                        } else {

                            int blendLen;

                            // Below 0.5 each cycle repeats part of a period: at ratio 0.25 and
                            // period 200, 66.67 rounds to 67 and -0.33 goes to fraction, giving
                            // 267 frames out for 67 in.
                            if (ratio < 0.5) {

                                frac += (prevPeriod * ratio) / (1.0 - ratio);

                                blendLen = (int) Math.round(frac);

                                fraction = frac - blendLen;

                            } else {

                                // From 0.5 to 1, a period is copied, then a full-period blend
                                // follows, then skipRemaining frames are copied: at 0.75 and
                                // period 200, 200 in become 400 out, and with 400 copied that
                                // makes 600 in for 800 out.
                                frac += (((2.0 * ratio) - 1.0) * prevPeriod) / (1.0 - ratio);

                                skipRemaining = (int) Math.round(frac);

                                fraction = frac - skipRemaining;

                                blendLen = prevPeriod;
                            }

                            buf.reserve(prevPeriod + blendLen);

                            System.arraycopy(
                                    buf.getInput(),
                                    pos * channels,
                                    buf.getOutput(),
                                    outputFrames * channels,
                                    prevPeriod * channels
                            );

                            // The blend goes right after the copied period and mixes the frames
                            // after it with those at pos, so the same stretch of input is emitted
                            // twice, once as is and once blended.
                            buf.overlapAdd(
                                    blendLen,
                                    channelCount,
                                    outputFrames + prevPeriod,
                                    pos + prevPeriod,
                                    pos
                            );

                            outputFrames += prevPeriod + blendLen;

                            pos += blendLen;
                        }
                    }

                } while (pos + overlap <= pending);

                // Unconsumed frames move to the front of input so that the next call starts at
                // index 0.
                int remaining = pendingSamples - pos;

                System.arraycopy(
                        buf.getInput(),
                        pos * channels,
                        buf.getInput(),
                        0,
                        remaining * channels
                );

                pendingSamples = remaining;
            }
        }

        // Resampling covers only output made in this call, and only when scaledRate times pitch is
        // not 1.
        if (scaledRate != 1f && outputFrames != startOutput) {

            // Halving both rates while both are even keeps the products in the phase test smaller:
            // with rateDivisor and sampleRate both 44100 and pitch 2, 22050 and 44100 reduce to
            // 11025 and 22050.
            long srcRate = (long) (sampleRate / scaledRate);
            long dstRate = sampleRate;

            while (srcRate != 0L && dstRate != 0L && srcRate % 2L == 0L && dstRate % 2L == 0L) {
                srcRate /= 2L;
                dstRate /= 2L;
            }

            int produced = outputFrames - startOutput;

            buf.reserveResample(produced);

            Object out = buf.getOutput();

            System.arraycopy(
                    out,
                    startOutput * channels,
                    buf.getResampled(),
                    resampledFrames * channels,
                    produced * channels
            );

            // New output moves to the resampled array and outputFrames rewinds, so resampled
            // frames overwrite the region they came from.
            outputFrames = startOutput;
            resampledFrames += produced;

            int frame = 0;
            int last;

            while (true) {

                last = resampledFrames - 1;

                // Stops one frame short of the end, because interpolating at frame needs frame +
                // 1.
                if (frame >= last) {
                    break;
                }

                int nextIndex;
                long nextPosition;
                long count;

                while (true) {

                    nextIndex = cycleIndex + 1;
                    nextPosition = nextIndex;
                    count = cycleCount;

                    // Emits frames until cycleCount times dstRate reaches (cycleIndex + 1) times
                    // srcRate: with 11025 and 22050, one frame is emitted per two input steps,
                    // halving the length.
                    if (nextPosition * srcRate <= count * dstRate) {
                        break;
                    }

                    buf.reserve(1);

                    buf.interpolate(frame, dstRate, srcRate);

                    ++cycleCount;

                    ++outputFrames;
                }

                cycleIndex = nextIndex;

                // After dstRate input steps, exactly srcRate frames have been emitted, and both
                // counters restart.
                if (nextPosition == dstRate) {

                    cycleIndex = 0;

                    dn1.y(count == srcRate);

                    cycleCount = 0;
                }

                frame++;
            }

            // The final frame, not yet paired for interpolation, moves to the front to pair with
            // the first new frame of the next call.
            if (last != 0) {

                System.arraycopy(
                        buf.getResampled(),
                        last * channels,
                        buf.getResampled(),
                        0,
                        (resampledFrames - last) * channels
                );

                resampledFrames -= last;
            }
        }
    }
}
