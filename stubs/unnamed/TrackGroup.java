// Stands in for androidx.media3.common.Tracks.Group (Media3 1.4.1), read by the app through its fields.
package unnamed;

/**
 * One group of tracks of one type (1 audio, 2 video, 3 text), with which of them are selected.
 */
public final class TrackGroup {
    /** The Media3 group the formats belong to; its {@code type} is the track type. */
    public final androidx.media3.common.TrackGroup group;
    public final int length;
    public final boolean[] trackSelected;
    public final Format[] formats;

    public TrackGroup(String id, int type, Format[] formats, boolean[] trackSelected) {
        androidx.media3.common.Format[] media3Formats = new androidx.media3.common.Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            media3Formats[i] = formats[i].toMedia3();
        }
        this.group = new androidx.media3.common.TrackGroup(id, media3Formats);
        this.length = formats.length;
        this.formats = formats;
        // Keeps the caller's array, while Media3's Group clones it.
        this.trackSelected = trackSelected;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    public Format getTrackFormat(int index) {
        return formats[index];
    }

    /** Every track is offered as supported: a device without decoders claims what it is given. */
    public boolean isTrackSupported(int index) {
        // An index outside the group gives false here, while Media3 indexes its support array and
        // throws.
        return index >= 0 && index < length;
    }

    /** The same group as Media3 reports it. */
    public androidx.media3.common.Tracks.Group toMedia3() {
        int[] support = new int[length];
        java.util.Arrays.fill(support, androidx.media3.common.C.FORMAT_HANDLED);
        return new androidx.media3.common.Tracks.Group(group, false, support, trackSelected.clone());
    }
}
