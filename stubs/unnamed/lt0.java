// Stands in for the library's logging helper (android.util.Log behind an R8 name).
package unnamed;

import android.util.Log;

/** Logs a warning line. */
public class lt0 {
    /** Logs message under tag, as a warning. */
    public static void U(String tag, String message) {
        Log.w(tag, message);
    }
}
