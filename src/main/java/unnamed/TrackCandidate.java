/*
 * Pairs a media3 TrackGroup with the index of one track inside it; both are fixed at construction.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

/**
 * A track to select: its group and its index in the group.
 */
public final class TrackCandidate {
    public final TrackGroup group;
    public final int index;

    public TrackCandidate(TrackGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
