// Stands in for androidx.tracing's TraceApi29Impl under the code's made-up name.
package unnamed;

import android.os.Trace;

/** Only the member the code calls. */
public final class ProfileHelpers {
    private ProfileHelpers() {
    }

    /** Whether tracing is on (API 29's public Trace.isEnabled). */
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
