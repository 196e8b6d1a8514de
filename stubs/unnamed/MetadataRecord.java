// Stands in for media3-session's legacy MediaMetadataCompat under the code's name (not served): read as androidx.media's, whose parcel layout it copies.
package unnamed;

import android.os.Parcel;

public final class MetadataRecord {
    public final android.support.v4.media.MediaMetadataCompat value;

    public MetadataRecord(Parcel parcel) {
        value = android.support.v4.media.MediaMetadataCompat.CREATOR.createFromParcel(parcel);
    }
}
