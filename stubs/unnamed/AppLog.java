// Stands in for Media3's Log (androidx.media3.common.util.Log) under the code's name AppLog: it hands on to the real one.
package unnamed;

import androidx.media3.common.util.Log;

/** Only the members the code calls. */
public final class AppLog {
    private AppLog() {
    }

    public static void warning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
