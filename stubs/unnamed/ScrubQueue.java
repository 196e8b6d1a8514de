// Stands in for the MutatorMutex of Compose foundation's DefaultScrollableState under the name ScrubQueue.
package unnamed;

import androidx.compose.foundation.MutatorMutex;

/** One scroll at a time: hands on to the real MutatorMutex. */
public final class ScrubQueue {
    public final MutatorMutex mutex = new MutatorMutex();
}
