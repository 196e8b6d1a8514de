// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (Media3 1.4.1).
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Track selection parameters with the track selector's own settings on top of Media3's.
 */
public final class TrackParams extends TrackSelectionParameters {
    public static final TrackParams DEFAULT = new TrackParams(new TrackParamsBuilder());

    /** Whether tracks beyond the limits may be chosen when nothing else plays. */
    public final boolean exceedLimitsFlag;
    /** 0 picks text tracks by the preferred language, 1 picks none by itself. */
    public final int textSelectionMode;
    /** Whether forced text tracks are preferred. */
    public final boolean textForced;
    /** Which decoders to use: 0 as the device prefers, 2 software first. */
    public final int decoderMode;
    public final boolean allowHardwareDecoding;

    public TrackParams(TrackParamsBuilder builder) {
        super(builder.prepared());
        this.exceedLimitsFlag = builder.exceedLimitsFlag;
        this.textSelectionMode = builder.textSelectionMode;
        this.textForced = builder.textForced;
        this.decoderMode = builder.decoderMode;
        this.allowHardwareDecoding = builder.allowHardwareDecoding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackParams) || !super.equals(other)) {
            return false;
        }
        TrackParams that = (TrackParams) other;
        return exceedLimitsFlag == that.exceedLimitsFlag && textSelectionMode == that.textSelectionMode
                && textForced == that.textForced && decoderMode == that.decoderMode
                && allowHardwareDecoding == that.allowHardwareDecoding;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + decoderMode * 7 + textSelectionMode * 3 + (textForced ? 1 : 0)
                + (exceedLimitsFlag ? 11 : 0) + (allowHardwareDecoding ? 13 : 0);
    }
}
