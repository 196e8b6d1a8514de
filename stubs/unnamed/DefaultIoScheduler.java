// Stands in for kotlinx.coroutines' internal DefaultIoScheduler under the name the code reads: the real Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher. */
public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
