/*
 * Holds the shared coroutine context for the player's stop report, built once as a static constant
 * so every launch reuses the same combined context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;

/** Coroutine contexts the player's view model launches in. */
public final class CoroutineContexts {
    /** The stop report: on the IO dispatcher, and not cancelled when the view model's scope ends. */
    public static final CoroutineContext STOP_CONTEXT = Dispatchers.getIO().plus(NonCancellable.INSTANCE);

    private CoroutineContexts() {
    }
}
