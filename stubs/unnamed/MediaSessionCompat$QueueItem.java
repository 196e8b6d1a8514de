// Stands in for androidx.media's MediaSessionCompat.QueueItem under the code's binary name (its parcel constructor is package-private): the real item, read by its public CREATOR.
package unnamed;

import android.os.Parcel;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionCompat$QueueItem {
    public final MediaSessionCompat.QueueItem item;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        item = MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
    }
}
