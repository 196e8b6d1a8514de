// Stands in for androidx.versionedparcelable's ParcelImpl under the code's name (its parcel constructor is protected): the real one, read by that constructor.
package unnamed;

import android.os.Parcel;

public final class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public ParcelImpl(Parcel parcel) {
        super(parcel);
    }
}
