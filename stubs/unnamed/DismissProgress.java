// Stands in for the swipe-to-dismiss library's per-frame animation block (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** An animation frame block that tells the listener the state's current offset. */
public final class DismissProgress implements Function1<Object, Object> {
    private final OffsetListener listener;
    private final DismissState state;

    public DismissProgress(OffsetListener listener, DismissState state, int kind) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public Object invoke(Object frame) {
        listener.onOffset(((Number) state.offset.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
