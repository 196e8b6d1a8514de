/*
 * Runs one of several small jobs chosen by kind, with subject and target holding that job's two
 * inputs. The jobs forward a Future's outcome to a ResultSink, hand a WorkSpec to a scheduler,
 * resume a continuation with a failure, resume a task on a dispatcher, run a Runnable and then
 * release a Worker, or start a constraint job for a registered track. Each kind casts subject and
 * target to its own types, so the kind and the objects passed must match.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object target;

    public TaskRunnable(int kind, Object subject, Object target) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final void run() {
        Throwable failure = null;
        WorkSpec track = null;
        switch (this.kind) {
            case 0:
                // A TrustedFutureImpl that already holds a FutureFailure is failed straight from
                // the stored exception, skipping the wait.
                ResultSink cancellable = (ResultSink) this.target;
                Future future = (Future) this.subject;
                if (future instanceof FutureImpl) {
                    FutureImpl futureImpl = (FutureImpl) future;
                    if (futureImpl instanceof TrustedFutureImpl) {
                        Object state = futureImpl.value;
                        if (state instanceof FutureFailure) {
                            failure = ((FutureFailure) state).exception;
                        }
                    }
                    if (failure != null) {
                        cancellable.fail(failure);
                        return;
                    }
                }
                Object result;
                // Otherwise waits for the result: an ExecutionException is unwrapped to its cause,
                // any other throwable is passed on as is, and succeed runs only when nothing was
                // thrown.
                try {
                    result = PlaybackRegistry.awaitResult(future);
                } catch (ExecutionException executionException) {
                    cancellable.fail(executionException.getCause());
                    return;
                } catch (Throwable exception) {
                    cancellable.fail(exception);
                    return;
                }
                cancellable.succeed(result);
                return;
            case 1:
                Logger logger = Logger.get();
                // The single spec is wrapped in an array to match schedule's array parameter.
                WorkSpec[] tracks = {(WorkSpec) this.subject};
                logger.getClass();
                ((DelayedTracker) this.target).scheduler.schedule(tracks);
                return;
            case 2:
                // The target throwable becomes a failure result, delivered through the intercepted
                // continuation.
                ContinuationUtils.intercepted((SuspendContinuation) this.subject).resumeWith(ResultUtils.failure((Throwable) this.target));
                return;
            case 3:
                ((Dispatcher2) this.target).resumeOn((Task) this.subject);
                return;
            case 4:
                // The finally block releases the Worker under its lock even when the Runnable
                // throws.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    synchronized (((Worker) this.subject).lock) {
                        ((Worker) this.subject).release();
                    }
                }
                return;
            default:
                TrackRegistry registry = ((TrackHost) this.target).owner.registry;
                String trackId = (String) this.subject;
                // The lookup holds only the registry's lock; the host's maps are updated
                // afterwards under the host's own lock, so the two locks are never held together.
                synchronized (registry.lock) {
                    TrackEntry entry = registry.find(trackId);
                    if (entry != null) {
                        track = entry.track;
                    }
                }
                // Missing specs, or specs without constraints, get no constraint job.
                if (track != null && !ObjectUtils.areEqual(Constraints.NONE, track.constraints)) {
                    // Both maps are keyed by KeyUtils.keyOf(track), so the stored spec and its
                    // launched job stay paired under one key.
                    synchronized (((TrackHost) this.target).lock) {
                        ((TrackHost) this.target).trackMap.put(KeyUtils.keyOf(track), track);
                        TrackHost managedTracker = (TrackHost) this.target;
                        Job constraintProxy = WorkConstraintsTrackers.launchTrackerJob(managedTracker.constraints, track, (CoroutineDispatcher) managedTracker.dispatcherHolder.dispatcher, managedTracker);
                        ((TrackHost) this.target).jobMap.put(KeyUtils.keyOf(track), constraintProxy);
                    }
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom form, which lists the result sink; every other kind uses
        // Object.toString.
        if (this.kind == 0) {
            ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName(), 10);
            ResultSink cancellable = (ResultSink) this.target;
            // Appends a new entry at the builder's tail and moves tail to it, so the sink appears
            // in the output.
            ToStringEntry value = new ToStringEntry();
            ((ToStringEntry) builder.tail).next = value;
            builder.tail = value;
            value.value = cancellable;
            return builder.toString();
        }
        return super.toString();
    }

    // Takes the two objects in the reverse order of the main constructor.
    public TaskRunnable(int kind, Object target, Object subject, boolean swapped) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }
}
