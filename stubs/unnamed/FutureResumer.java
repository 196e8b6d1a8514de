// Stand-in for androidx.work's ToContinuation (ListenableFuture.await): resumes a coroutine when its future completes.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Runs when the future completes: cancels the continuation if the future was cancelled, else
 * resumes it with the future's value or its failure's cause.
 */
public final class FutureResumer implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;
    public final int variant;

    public FutureResumer(ListenableFuture future, CancellableContinuation continuation, int variant) {
        this.future = future;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            boolean interrupted = false;
            Object value;
            while (true) {
                try {
                    value = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            continuation.resumeWith(value);
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
