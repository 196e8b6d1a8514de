package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Stands in for kotlinx.coroutines.flow's internal marker symbols (NullSurrogateKt) under the names the code reads. */
public final class FlowSymbols {
    public static final Object NULL = NullSurrogateKt.NULL;
    public static final Object DONE = NullSurrogateKt.DONE;
    public static final Object UNSET = NullSurrogateKt.UNINITIALIZED;

    private FlowSymbols() {
    }
}
