// Stands in for androidx.media's MediaSessionCompat.Token under the code's binary name (a final class with a package-private constructor): the real token around the platform one.
package unnamed;

import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionCompat$Token {
    public final MediaSessionCompat.Token token;

    public MediaSessionCompat$Token(Parcelable inner) {
        token = MediaSessionCompat.Token.fromToken(inner);
    }
}
