// Stands in for an empty coroutine context the Compose runtime adds to a remembered scope, under the code's name Dispatchers (NONE). No file imports kotlinx.coroutines.* so nothing else resolves to this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** NONE: the empty context. */
public final class Dispatchers {
    public static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}
