// Stands in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.SegmentBase (media3-exoplayer-hls 1.4.1, not on the class path here).
package unnamed;

import androidx.media3.common.DrmInitData;

/**
 * A part of an HLS media playlist: its URL, initialization segment, duration and position in the
 * playlist, DRM and encryption, byte range, and whether it is a gap.
 */
public class BaseFormat {
    public final String url;
    /** The initialization segment (a {@code MediaGroup}), or null. */
    public final Object initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final DrmInitData drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public BaseFormat(String url, Object initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri,
            String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
