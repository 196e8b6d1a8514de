// Stands in for androidx.media's MediaDescriptionCompat.Api23Impl under the code's name: the platform MediaDescription's media URI.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaUriAccessor {
    private MediaUriAccessor() {
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
