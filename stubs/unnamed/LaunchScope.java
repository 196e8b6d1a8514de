// Stand-in for kotlinx.coroutines.CoroutineScope under the code's name LaunchScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope as some files name it; the scopes the code casts to LaunchScope implement it. */
public interface LaunchScope extends CoroutineScope, ActiveCheck {
}
