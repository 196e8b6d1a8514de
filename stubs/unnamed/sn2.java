// Stands in for media3-exoplayer's DefaultTrackSelector.TrackInfo.Factory under the R8 name sn2: the track infos of one track group.
package unnamed;

import java.util.List;

public interface sn2 {
    List e(int rendererIndex, v65 trackGroup, int[] formatSupports);
}
