/*
 * Holds only the Context passed in, in a public final field; the class itself is not final, so it
 * can be extended.
 */
package unnamed;

import android.content.Context;

/** Sends player error reports with the application's context. */
public class PlayerDebugReporter {
    public final Context context;

    public PlayerDebugReporter(Context context) {
        this.context = context;
    }
}
