// Stands in for media3-session's legacy PlaybackStateCompat under the code's name (not served): read as androidx.media's, whose parcel layout it copies.
package unnamed;

import android.os.Parcel;

public final class PlaybackRecord {
    public final android.support.v4.media.session.PlaybackStateCompat value;

    public PlaybackRecord(Parcel parcel) {
        value = android.support.v4.media.session.PlaybackStateCompat.CREATOR.createFromParcel(parcel);
    }
}
