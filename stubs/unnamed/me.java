// Stands in for media3-extractor's CueEncoder under the R8 name me (K: encode): cues and their duration as the bytes of a parcel.
package unnamed;

import android.os.Parcel;
import java.util.List;

public final class me {
    private me() {
    }

    public static byte[] K(List cues, long durationUs) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeList(cues);
            parcel.writeLong(durationUs);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
