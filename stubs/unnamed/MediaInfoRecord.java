// Stands in for media3-common's Metadata (a guess: the creator's default, read beside media3's DrmInitData) under the code's name: the real one, read by its public CREATOR.
package unnamed;

import android.os.Parcel;

public final class MediaInfoRecord {
    public final androidx.media3.common.Metadata value;

    public MediaInfoRecord(Parcel parcel) {
        value = androidx.media3.common.Metadata.CREATOR.createFromParcel(parcel);
    }
}
