// Stand-in for emoji2's ListenerDispatcher (the code names it CallbackDispatch): tells callbacks how loading ended.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Runs each callback's onInitialized (state 1) or onFailed. */
public class CallbackDispatch implements Runnable {
    public final ArrayList<FontLoadCallback> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public CallbackDispatch(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<FontLoadCallback>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (FontLoadCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
