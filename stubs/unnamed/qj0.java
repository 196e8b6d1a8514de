// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name qj0.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope as some files name it; the scopes the code casts to qj0 implement it. */
public interface qj0 extends CoroutineScope {
    /** getCoroutineContext under its R8 name. */
    default kotlin.coroutines.CoroutineContext r() {
        return getCoroutineContext();
    }
}
