package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Stands in for kotlinx.coroutines.flow's internal marker symbols (NullSurrogateKt) under the names the code reads. */
public final class FlowMarkers {
    public static final Object NULL_MARKER = NullSurrogateKt.NULL;
    public static final Object DONE_MARKER = NullSurrogateKt.DONE;

    private FlowMarkers() {
    }
}
