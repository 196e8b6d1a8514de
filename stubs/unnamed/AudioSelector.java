// Stands in for the audio side of androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3 1.4.1) that the app's filter reads.
package unnamed;

/**
 * The audio state the track selector filters by: an override switch, the spatializer (null when
 * the device has none) and the audio attributes.
 */
public final class AudioSelector {
    public Boolean overrideEnabled;
    public SpatialCapabilities capabilities;
    public Object audioAttributes;
}
