// Stand-in for androidx.work.impl.model.WorkSpec as the decompiled WorkManager code reads it (fields read directly).
package unnamed;

import androidx.work.NetworkType;

/** A unit of work as stored: its id and its constraints. */
public final class WorkSpecRecord {
    public final String id;
    public final Constraints constraints;

    public WorkSpecRecord(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /** The constraints the work waits for. */
    public static final class Constraints {
        public final NetworkType requiredNetworkType;

        public Constraints(NetworkType requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
        }
    }
}
