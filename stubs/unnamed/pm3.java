// Stand-in for Compose UI's platform text-processing menu helper under the R8 name pm3.
package unnamed;

import android.content.Context;

/** Adds a platform entry to a context menu (plain renderer: nothing to add). */
public final class pm3 {
    public static void e(sh0 scope, Context context, e15 entry) {
    }
}
