// Stands in for the libraries' log helpers as the code names them (Media3's Log.w / Log.e, lifecycle's warnings), on android.util.Log.
package unnamed;

import android.util.Log;

/** Writes warnings and errors to the Android log. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** WorkManager's Logger.get(): the logger (its debug lines are not written). */
    public static Logger get() {
        return INSTANCE;
    }

    public static void warn(String message, Throwable cause) {
        Log.w("Lifecycle", message, cause);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
