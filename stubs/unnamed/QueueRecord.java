// Stands in for media3-session's legacy MediaSessionCompat.QueueItem under the code's name (not served): read as androidx.media's, whose parcel layout it copies.
package unnamed;

import android.os.Parcel;

public final class QueueRecord extends MediaSessionCompat$QueueItem {
    public QueueRecord(Parcel parcel) {
        super(parcel);
    }
}
