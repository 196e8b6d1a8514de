// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (Media3 1.4.1).
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

/**
 * Builds {@link TrackParams}: Media3's setters, plus the fields the code sets directly, which are
 * handed on to Media3's setters when the parameters are built.
 */
public final class TrackParamsBuilder extends TrackSelectionParameters.Builder {
    public OffloadPrefs audioOffload;
    /** The most audio channels a track may have. */
    public int videoLimit = Integer.MAX_VALUE;
    public List preferredAudioMimeTypes;
    public boolean exceedLimitsFlag = true;
    public int textSelectionMode;
    public boolean textForced;
    public int decoderMode;
    public boolean allowHardwareDecoding = true;

    public TrackParamsBuilder() {
        super();
    }

    public TrackParamsBuilder(TrackSelectionParameters current) {
        super(current);
        if (current instanceof TrackParams) {
            TrackParams params = (TrackParams) current;
            exceedLimitsFlag = params.exceedLimitsFlag;
            textSelectionMode = params.textSelectionMode;
            textForced = params.textForced;
            decoderMode = params.decoderMode;
            allowHardwareDecoding = params.allowHardwareDecoding;
        }
        videoLimit = current.maxAudioChannelCount;
    }

    /** Sets the preferred audio language. */
    public TrackParamsBuilder setPreferredLanguage(String language) {
        setPreferredAudioLanguage(language);
        return this;
    }

    /** Puts the decoder choice back to what the device prefers. */
    public void resetDecoderPreferences() {
        decoderMode = 0;
        allowHardwareDecoding = true;
    }

    /** This builder with the directly set fields handed on to Media3's setters. */
    TrackParamsBuilder prepared() {
        if (audioOffload != null) {
            setAudioOffloadPreferences(audioOffload.toMedia3());
        }
        // This overwrites any setMaxAudioChannelCount call made on this builder, so only
        // videoLimit counts; Media3's builder keeps the value that was set.
        setMaxAudioChannelCount(videoLimit);
        if (preferredAudioMimeTypes != null) {
            setPreferredAudioMimeTypes((String[]) preferredAudioMimeTypes.toArray(new String[0]));
        }
        return this;
    }

    @Override
    public TrackParams build() {
        return new TrackParams(this);
    }
}
