// Stands in for media3-session's legacy PlaybackStateCompat.CustomAction under the code's name (not served): read as androidx.media's, whose parcel layout it copies.
package unnamed;

import android.os.Parcel;

public final class PlaybackActionRecord {
    public final android.support.v4.media.session.PlaybackStateCompat.CustomAction value;

    public PlaybackActionRecord(Parcel parcel) {
        value = android.support.v4.media.session.PlaybackStateCompat.CustomAction.CREATOR.createFromParcel(parcel);
    }
}
