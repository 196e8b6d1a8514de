// Stands in for kotlin.coroutines.CoroutineContext under an R8 name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface hj0 extends CoroutineContext {
}
