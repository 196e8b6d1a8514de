// Stands in for androidx.media's PlaybackStateCompat under the code's name (its parcel constructor is package-private): the real state, read by its public CREATOR.
package unnamed;

import android.os.Parcel;

public final class PlaybackStateCompat {
    public final android.support.v4.media.session.PlaybackStateCompat state;

    public PlaybackStateCompat(Parcel parcel) {
        state = android.support.v4.media.session.PlaybackStateCompat.CREATOR.createFromParcel(parcel);
    }
}
