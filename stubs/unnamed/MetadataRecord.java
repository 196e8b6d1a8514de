// Stands in for media3-session's legacy MediaMetadataCompat under the code's name (not served): read as androidx.media's, whose parcel layout it copies.
package unnamed;

import android.os.Parcel;

public final class MetadataRecord extends MediaMetadataCompat {
    public MetadataRecord(Parcel parcel) {
        super(parcel);
    }
}
