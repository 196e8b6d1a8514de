/*
 * Forwards every task to Dispatchers.IO, but its inherited limitedParallelism views stay within
 * IO's thread cap, unlike the elastic views of Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers.IO under the name the code uses: every task is handed on to the
 * real IO dispatcher.
 */
public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
