// Stand-in for a prefetch request of androidx.compose.foundation.lazy.layout (library piece the code names PrefetchRequest); the plain renderer composes every item, so nothing is prefetched.
package unnamed;

import kotlin.jvm.functions.Function1;

/** One scheduled prefetch of the item at index against a composition; other areas add their members. */
public class PrefetchRequest implements PrefetchHandle {
    public SlotTable slot;
    public int index;
    public Releasable queue;
    public Function1 onResult;
    /** When the prefetch was scheduled after (a duration). */
    public Duration scheduledAfter;

    /** The measured layout a list prefetch was scheduled against. */
    public MeasuredLayout layout;

    public PrefetchRequest() {
    }

    public PrefetchRequest(int index, MeasuredLayout layout) {
        this.index = index;
        this.layout = layout;
    }

    public PrefetchRequest(SlotTable slot, int index, Releasable queue, Function1 onResult) {
        this.slot = slot;
        this.index = index;
        this.queue = queue;
        this.onResult = onResult;
    }
}
