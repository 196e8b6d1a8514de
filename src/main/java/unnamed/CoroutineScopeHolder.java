/*
 * Lazily builds a coroutine context from parentContext, adding a child job, Dispatchers.NONE and,
 * when the parent carries a FrameClock, a ScopedFrameClock. Forgetting or abandoning the holder
 * cancels that context. If this happens before the context exists, the sentinel is stored instead,
 * and the next getCoroutineContext builds the context with an already-cancelled job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope, ScopeObserver {
    // marks a scope that was cancelled before its context was created
    public static final EmptyContext EMPTY_SENTINEL = new EmptyContext(0);
    /**
     * Volatile so the fast path in getCoroutineContext can read it without the lock; writes happen
     * only while holding the lock on self.
     */
    public volatile CoroutineContext cachedScope;
    public final CoroutineContext parentContext;
    public final CoroutineScopeHolder self;

    public CoroutineScopeHolder(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.self = this;
    }

    public final void cancelScope() {
        synchronized (this.self) {
            CoroutineContext scope = this.cachedScope;
            if (scope == null) {
                this.cachedScope = EMPTY_SENTINEL;
            } else {
                CoroutineScopeKt.cancel(scope, new ScopeCancellation(0));
            }
        }
    }

    @Override
    public final void onForgotten() {
        cancelScope();
    }

    @Override
    public final void onAbandoned() {
        cancelScope();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext scope = this.cachedScope;
        // The clock context is prepared outside the lock. Inside it, the field is read again
        // because another thread may have stored a context meanwhile, and in that case that
        // context is kept and returned.
        if (scope == null || scope == EMPTY_SENTINEL) {
            FrameClock clock = (FrameClock) this.parentContext.get(FrameClock.KEY);
            CoroutineContext clockContext;
            if (clock != null) {
                clockContext = new ScopedFrameClock(clock, this);
            } else {
                clockContext = Dispatchers.NONE;
            }
            synchronized (this.self) {
                scope = this.cachedScope;
                if (scope == null) {
                    CoroutineContext parent = this.parentContext;
                    Deferred job = (Deferred) parent.get(ContextKey.JOB);
                    scope = parent.plus(new ChildJob(job)).plus(Dispatchers.NONE).plus(clockContext);
                } else if (scope == EMPTY_SENTINEL) {
                    CoroutineContext parent = this.parentContext;
                    Deferred job = (Deferred) parent.get(ContextKey.JOB);
                    JobState childJob = new ChildJob(job);
                    // The job is cancelled before the context is returned, so coroutines launched
                    // in it see a cancelled job.
                    childJob.cancelWith(new ScopeCancellation(0));
                    scope = parent.plus(childJob).plus(Dispatchers.NONE).plus(clockContext);
                }
                this.cachedScope = scope;
            }
        }
        return scope;
    }
}
