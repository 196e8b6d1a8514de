/*
 * Executor that runs tasks by posting them to an Android Handler, reached in one of two ways
 * chosen by kind.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            // Kind 0: target is the Handler itself, and a false result from post becomes a
            // RejectedExecutionException.
            case 0:
                Handler handler = (Handler) this.target;
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            // Any other kind reaches the Handler through a HandlerHolder and ignores the result of
            // post.
            default:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
        }
    }
}
