// Stand-in for a coroutine scope's job (kotlinx.coroutines JobImpl) seen as a TaskJob.
package unnamed;

public class ScopeJob implements TaskJob {
    private final kotlinx.coroutines.CompletableDeferred<Object> job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return job.complete(value);
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
