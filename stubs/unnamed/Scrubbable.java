// Stands in for Compose foundation's ScrollableState interface under the name Scrubbable.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A state that can be scrolled: whether it is scrolling, the delta it consumes, and running a scroll. */
public interface Scrubbable {
    boolean isActive();

    float convert(float value);

    Object awaitCompletion(Dispatchers2 priority, Function2 block, Continuation continuation);
}
