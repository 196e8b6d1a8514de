// Stand-in for the Compose checks that report a misuse and go on (library piece the code names Logs).
package unnamed;

import android.util.Log;

/** Logs a misuse as an error. */
public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
