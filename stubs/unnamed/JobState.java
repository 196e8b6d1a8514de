// Stands in for kotlinx.coroutines' JobSupport (1.8.1; public in bytecode, marked internal) under the code's name JobState.
package unnamed;

/** A job whose state the coroutine machinery keeps; cancelWith cancels it with a cause. */
@SuppressWarnings("deprecation")
public abstract class JobState extends kotlinx.coroutines.JobSupport {
    protected JobState(boolean active) {
        super(active);
    }

    public void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }

    /** makeCompleting(state): completes the job with a state (a kotlinx CompletedExceptionally fails it). */
    public boolean completeWith(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
