// Stand-in for the source of an action that a DeferredActionRunner runs in its own coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Runs an action for a handle and an input, starting its coroutines in the given scope. */
public interface ActionSource {
    void runAction(CoroutineScope scope, ActionHandle handle, Object input);
}
