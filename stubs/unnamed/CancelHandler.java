// Stand-in for androidx.work's cancellation handler of ListenableFuture.await: stops the worker and cancels its future.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On cancellation of the awaiting coroutine: a stopped worker is told why, and the future is
 * cancelled.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int variant;
    public final ListenableWorker worker;
    public final ListenableFuture future;

    public CancelHandler(int variant, ListenableWorker worker, ListenableFuture future) {
        this.variant = variant;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof WorkerStoppedException && worker != null) {
            worker.stop(((WorkerStoppedException) cause).getReason());
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
