// Stands in for androidx.media's MediaSessionCompat bundle helpers under the code's name: a readable copy of a received bundle.
package unnamed;

import android.os.Bundle;

public final class SessionBundles {
    private SessionBundles() {
    }

    /** unparcelWithClassLoader, then a copy; null when the bundle cannot be read. */
    public static Bundle copyOf(Bundle extras) {
        Bundle readable = MathUtil.unparcel(extras);
        return readable != null ? new Bundle(readable) : null;
    }
}
