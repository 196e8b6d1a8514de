// Stands in for media3-common's DrmInitData.SchemeData under the code's name (its parcel constructor is package-private): the real one, read by its public CREATOR.
package unnamed;

import android.os.Parcel;

public final class DrmSchemeRecord {
    public final androidx.media3.common.DrmInitData.SchemeData value;

    public DrmSchemeRecord(Parcel parcel) {
        value = androidx.media3.common.DrmInitData.SchemeData.CREATOR.createFromParcel(parcel);
    }
}
