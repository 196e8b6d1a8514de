// Stand-in for WorkManager's SystemForegroundDispatcher under the code's name, with the members the code reads: the
// foreground works it tracks and the constraint jobs it runs for them; a work whose constraints are no longer met is
// stopped (as the served dispatcher does).
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class TrackHost implements OnConstraintsStateChangedListener {
    public final Object lock = new Object();
    public final Owner owner;
    public final WorkConstraintsTracker constraints;
    public final DispatcherHolder dispatcherHolder;
    public final Map<WorkGenerationalId, WorkSpec> trackMap = new LinkedHashMap<>();
    public final Map<WorkGenerationalId, Job> jobMap = new HashMap<>();

    public TrackHost(WorkManagerImpl workManager) {
        this.owner = new Owner(workManager);
        this.constraints = new WorkConstraintsTracker(workManager.getTrackers());
        this.dispatcherHolder = new DispatcherHolder(workManager.getWorkTaskExecutor().getTaskCoroutineDispatcher());
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec spec, ConstraintsState state) {
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            owner.workManager.stopForegroundWork(KeyUtils.keyOf(spec), ((ConstraintsState.ConstraintsNotMet) state).getReason());
        }
    }

    /** WorkManagerImpl as the dispatcher reads it: its processor (registry). */
    public static final class Owner {
        public final WorkManagerImpl workManager;
        public final TrackRegistry registry;

        Owner(WorkManagerImpl workManager) {
            this.workManager = workManager;
            this.registry = new TrackRegistry(workManager.getProcessor());
        }
    }

    /** The task executor as the dispatcher reads it: its coroutine dispatcher. */
    public static final class DispatcherHolder {
        public final CoroutineDispatcher dispatcher;

        DispatcherHolder(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
