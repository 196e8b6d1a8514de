// Stand-in for the Compose runtime's updateChangedFlags under the code's name ChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restarted composable passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
