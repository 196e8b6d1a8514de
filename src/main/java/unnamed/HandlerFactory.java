package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Wraps a new Android Handler, bound to the given looper and callback, in a SystemHandlerWrapper.
 */
public final class HandlerFactory implements Clock {
    public final SystemHandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new SystemHandlerWrapper(new Handler(looper, callback));
    }
}
