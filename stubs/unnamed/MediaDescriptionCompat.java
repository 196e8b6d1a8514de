// Stands in for androidx.media's MediaDescriptionCompat under the code's name (its constructor and platform-description field are not public): the real
// description, built by its public Builder, and the platform description it was read from (`w`).
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionCompat {
    public final android.support.v4.media.MediaDescriptionCompat description;
    public MediaDescription w;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence text, Bitmap iconBitmap, Uri iconUri,
            Bundle extras, Uri mediaUri) {
        description = new android.support.v4.media.MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                .setDescription(text).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
    }
}
