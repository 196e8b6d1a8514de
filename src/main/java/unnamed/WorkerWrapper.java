/*
 * Suspends a coroutine on a ListenableFuture for a worker. A finished future is read at once.
 * Otherwise a listener on the future resumes the waiting task when it completes. Cancelling the
 * coroutine runs a handler given the worker and the future.
 */
package unnamed;

import androidx.work.DirectExecutor;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;

public abstract class WorkerWrapper {
    public static final String TAG;

    static {
        // Logging tag built with the work library's tag prefix.
        TAG = Logger.tagWithPrefix("WorkerWrapper");
    }

    public static final Object await(ListenableFuture future, ListenableWorker worker, Continuation continuation) {
        try {
            try {
                // A future that is already done is read without suspending.
                if (future.isDone()) {
                    // Reads the finished result, retrying on interrupts and restoring the interrupt flag afterwards.
                    boolean interrupted = false;
                    while (true) {
                        Object obj;
                        try {
                            obj = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return obj;
                    }
                }
            } catch (ExecutionException e) {
                // A failed future's get throws ExecutionException, which first passes the inner
                // catch that restores the interrupt flag. Its cause is then rethrown so callers
                // see the original error.
                Throwable cause = e.getCause();
                throw cause;
            }
            CancellableTask task = new CancellableTask(1, ContinuationUtils.intercepted(continuation));
            task.initCancellability();
            // The listener is registered on DirectExecutor, so it runs on whichever thread
            // completes the future.
            future.addListener(new FutureResumer(future, task, 0), DirectExecutor.INSTANCE);
            // Registered after the listener; on cancellation the handler receives the worker and
            // the future.
            task.invokeOnCancellation(new CancelHandler(0, worker, future));
            return task.getResult();
        } catch (Throwable th) {
            // Checked exceptions, including the unwrapped cause, are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
