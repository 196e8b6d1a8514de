// Stands in for androidx.media's MediaBrowserCompat.MediaItem under the code's binary name (javac cannot import a nested class by its `$` name): the real item, read by its public CREATOR.
package unnamed;

import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

public final class MediaBrowserCompat$MediaItem extends MediaBrowserCompat.MediaItem {
    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this(MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel));
    }

    private MediaBrowserCompat$MediaItem(MediaBrowserCompat.MediaItem item) {
        super(item.getDescription(), item.getFlags());
    }
}
