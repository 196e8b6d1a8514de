// Stand-in for the coroutine scope that Compose's rememberCoroutineScope gives (a kotlinx.coroutines CoroutineScope), under the code's name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A composition's coroutine scope: the click handlers launch their work in it. */
public interface TaskScope extends LaunchScope {
}
