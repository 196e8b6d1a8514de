// Stands in for androidx.tracing's Trace (the code names it Trace2): only setCounter, handed on to android.os.Trace.
package unnamed;

/** Trace counters. */
public final class Trace2 {
    private Trace2() {
    }

    public static void setCounter(int value, String name) {
        // Calls the platform method directly, so it needs API 29, while androidx.tracing checks
        // the level first.
        android.os.Trace.setCounter(name, value);
    }
}
