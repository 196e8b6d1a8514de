// Stands in for the Compose runtime's MonotonicFrameClock (served) under the code's name FrameClock, with its context key.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

/** A frame clock; KEY is its context key. */
public interface FrameClock extends MonotonicFrameClock {
    CoroutineContext.Key KEY = MonotonicFrameClock.Key;
}
