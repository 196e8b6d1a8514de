// Stand-in for kotlinx.coroutines' CoroutineScope.isActive extension under the code's name ActiveCheck.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope that answers whether its job is still active (LaunchScope is one). */
public interface ActiveCheck extends CoroutineScope {
    /** CoroutineScope.isActive: whether the scope's job is active (true for a scope without a job). */
    default boolean isActive() {
        return CoroutineScopeKt.isActive(this);
    }
}
