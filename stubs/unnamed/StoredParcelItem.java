// Stands in for androidx.activity's IntentSenderRequest (a guess: the creator's other androidx.activity parcelable beside ActivityResult) under the code's name: the real one, read by its parcel constructor.
package unnamed;

import android.os.Parcel;

public final class StoredParcelItem {
    public final androidx.activity.result.IntentSenderRequest value;

    public StoredParcelItem(Parcel parcel) {
        value = new androidx.activity.result.IntentSenderRequest(parcel);
    }
}
