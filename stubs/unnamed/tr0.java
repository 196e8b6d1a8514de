// Stands in for media3-exoplayer's DefaultTrackSelector.TrackInfo under the R8 name tr0: one track of a group with its support flags.
package unnamed;

public final class tr0 {
    public final int rendererIndex;
    public final v65 trackGroup;
    public final int trackIndex;
    public final wr0 parameters;
    public final int formatSupport;

    public tr0(int rendererIndex, v65 trackGroup, int trackIndex, wr0 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
