// Stand-in for the merged lambda class the code names CaptureLambda, kind 5: FocusableNode's read of the
// LocalPinnableContainer where the node is, into a captured ref.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureLambda implements Function0 {
    public final int kind;
    public final ValueRef ref;
    public final FocusableElementNode node;

    public CaptureLambda(int kind, ValueRef ref, FocusableElementNode node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.value = node.pinnableContainer;
        return Unit.INSTANCE;
    }
}
