package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx.coroutines' SupervisorJob() factory under the name the code calls. */
public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
