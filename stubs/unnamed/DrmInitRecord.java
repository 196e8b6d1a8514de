// Stands in for media3-common's DrmInitData under the code's name (its parcel constructor is package-private): the real one, read by its public CREATOR.
package unnamed;

import android.os.Parcel;

public final class DrmInitRecord {
    public final androidx.media3.common.DrmInitData value;

    public DrmInitRecord(Parcel parcel) {
        value = androidx.media3.common.DrmInitData.CREATOR.createFromParcel(parcel);
    }
}
