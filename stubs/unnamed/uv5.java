// Stand-in for WorkManager's WorkerWrapper under the R8 name uv5: a its work spec (q: expedited), b the
// application context, d the task executor (r: its main-thread executor).
package unnamed;

import android.content.Context;

/** Only the members the code reads. */
public class uv5 {
    public Spec a;
    public Context b;
    public Executors d;

    /** The work spec's expedited flag. */
    public static class Spec {
        public boolean q;
    }

    /** The task executor's main-thread executor. */
    public static class Executors {
        public Object r;
    }
}
