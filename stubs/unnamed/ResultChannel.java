// Stands in for kotlin.coroutines.Continuation under the name KeyEventLambda kind 3 casts its owner to (resumed with Unit
// when the awaited work completes).
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation resumed with a result. */
public interface ResultChannel extends Continuation {
}
