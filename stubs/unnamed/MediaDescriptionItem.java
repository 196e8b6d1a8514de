// Stands in for media3-session's legacy copy of MediaDescriptionCompat under the code's name MediaDescriptionItem (not served): built as androidx.media's,
// with the platform description it was read from.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionItem extends MediaDescriptionCompat {
    public MediaDescription platformDescription;

    public MediaDescriptionItem(String mediaId, CharSequence title, CharSequence subtitle, CharSequence text, Bitmap iconBitmap, Uri iconUri,
            Bundle extras, Uri mediaUri) {
        super(mediaId, title, subtitle, text, iconBitmap, iconUri, extras, mediaUri);
    }
}
