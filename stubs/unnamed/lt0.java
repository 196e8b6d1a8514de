// Stands in for the library's logging helper (android.util.Log behind an R8 name).
package unnamed;

import android.util.Log;

/** Logs a warning line; also keeps a cached icon the actor header builds once (Icons.Filled.Cake's backing field). */
public class lt0 {
    /** The cached cake icon (null until built). */
    public static hy1 G;

    /** Logs message under tag, as a warning. */
    public static void U(String tag, String message) {
        Log.w(tag, message);
    }
}
