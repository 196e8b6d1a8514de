// Stands in for androidx.work.Logger (work-runtime 2.10.0) under the obfuscated name the code gives it (gk2), handing on to it.
package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log helpers.
 */
public final class gk2 {
    private gk2() {
    }

    /** The tag with WorkManager's "WM-" prefix, shortened to the allowed length. */
    public static String k(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logger.get(): the served logger. */
    public static androidx.work.Logger g() {
        return androidx.work.Logger.get();
    }
}
