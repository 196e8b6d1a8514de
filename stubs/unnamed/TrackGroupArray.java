// Stands in for androidx.media3.common.Tracks (Media3 1.4.1), read by the app through its groups field.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The track groups the player currently has.
 */
public final class TrackGroupArray extends q75 {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(ImmutableList.of());

    public final ImmutableList<TrackGroup> groups;

    public TrackGroupArray(List<TrackGroup> groups) {
        this.groups = ImmutableList.copyOf(groups);
    }

    @Override
    public boolean a(int trackType) {
        for (TrackGroup group : groups) {
            if (group.group.type == trackType) {
                for (boolean selected : group.trackSelected) {
                    if (selected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The same tracks as Media3 reports them. */
    public androidx.media3.common.Tracks toMedia3() {
        ImmutableList.Builder<androidx.media3.common.Tracks.Group> builder = ImmutableList.builder();
        for (TrackGroup group : groups) {
            builder.add(group.toMedia3());
        }
        return new androidx.media3.common.Tracks(builder.build());
    }
}
