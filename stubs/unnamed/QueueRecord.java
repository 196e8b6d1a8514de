// Stands in for media3-session's legacy MediaSessionCompat.QueueItem under the code's name (not served): read as androidx.media's, whose parcel layout it copies.
package unnamed;

import android.os.Parcel;

public final class QueueRecord {
    public final android.support.v4.media.session.MediaSessionCompat.QueueItem value;

    public QueueRecord(Parcel parcel) {
        value = android.support.v4.media.session.MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
    }
}
