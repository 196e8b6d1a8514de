/*
 * Maps between playback time and byte offset for a stream of equal-sized frames that follow a
 * fixed starting offset. Frame count and duration are fixed at construction. getSeekPoints turns a
 * time into a frame index, clamps it to the stream and returns that frame's start, plus the next
 * frame when the target lies between them.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedFrameSeekMap implements SeekMap {

    public final StreamFormat format;
    public final int framesPerPacket;
    public final long firstFrameOffset;
    public final long frameCount;
    public final long durationUs;


    public FixedFrameSeekMap(StreamFormat format, int framesPerPacket, long firstFrameOffset, long inputLength) {
        this.format = format;
        this.framesPerPacket = framesPerPacket;
        this.firstFrameOffset = firstFrameOffset;
        // Integer division drops a trailing partial frame.
        this.frameCount = (inputLength - firstFrameOffset) / format.frameSize;
        this.durationUs = framesToTimeUs(frameCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long seekTimeUs) {

        // This inverts framesToTimeUs: with bitrate 8000 and framesPerPacket 1, a target of
        // 1,500,100us truncates to frame 12000.
        long frame = (format.bitrate * seekTimeUs) / (framesPerPacket * 1000000L);
        long last = frameCount - 1;
        frame = MathUtil.clamp(frame, 0L, last);

        int frameSize = format.frameSize;
        long byteOffset = firstFrameOffset + frame * frameSize;
        long timeUs = framesToTimeUs(frame);
        SeekPoint seekPoint = new SeekPoint(timeUs, byteOffset);

        // In that example frame 12000 starts at 1,500,000us, before the target, so frame 12001 at
        // 1,500,125us becomes the second point; an exact hit or the last frame returns one point
        // twice.
        if (timeUs < seekTimeUs && frame != last) {
            long nextFrame = frame + 1;
            long nextFrameByteOffset = firstFrameOffset + nextFrame * frameSize;
            long nextFrameTimeUs = framesToTimeUs(nextFrame);
            SeekPoint nextSeekPoint = new SeekPoint(nextFrameTimeUs, nextFrameByteOffset);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    public final long framesToTimeUs(long numFrames) {
        long scaledFrames = framesPerPacket * numFrames;
        long bitrate = format.bitrate;
        String str = MathUtil.TAG;
        // Rounding down keeps a frame's computed time from passing its true start.
        return MathUtil.scaleLargeValue(scaledFrames, 1000000L, bitrate, RoundingMode.DOWN);
    }
}
