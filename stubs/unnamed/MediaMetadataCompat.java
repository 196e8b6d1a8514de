// Stands in for androidx.media's MediaMetadataCompat under the code's name (its parcel constructor is package-private): the real metadata, read by its public CREATOR.
package unnamed;

import android.os.Parcel;

public class MediaMetadataCompat {
    public final android.support.v4.media.MediaMetadataCompat metadata;

    public MediaMetadataCompat(Parcel parcel) {
        metadata = android.support.v4.media.MediaMetadataCompat.CREATOR.createFromParcel(parcel);
    }
}
