// Stand-in for kotlinx.coroutines' CompletableDeferred as the code names it, handing on to a served one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A deferred result. */
public final class DeferredResult {
    public final CompletableDeferred<Object> deferred;

    public DeferredResult(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean isComplete() {
        return deferred.isCompleted();
    }

    public Object getResult() {
        return deferred.getCompleted();
    }
}
