package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' Dispatchers.IO and Dispatchers.Default under the names the code reads. */
public final class DispatcherHolder {
    public static final IoDispatcher io = IoDispatcher.INSTANCE;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
