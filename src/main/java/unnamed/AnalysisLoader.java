/*
 * Pairs a coroutine scope with the handle of its single restart job, which callers read and
 * replace.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs the player's restart work in the view model's scope, one job at a time.
 */
public final class AnalysisLoader {
    public final CoroutineScope scope;
    /** The restart job still running, or null. */
    public Job job;

    public AnalysisLoader(CoroutineScope scope) {
        this.scope = scope;
    }
}
