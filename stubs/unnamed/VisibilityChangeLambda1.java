// Stand-in for the merged suspend lambda class the code names VisibilityChangeLambda1, kind 4: a focused
// FocusableNode brings itself into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VisibilityChangeLambda1 implements Function2 {
    public final int kind;
    public final FocusableElementNode node;

    public VisibilityChangeLambda1(int kind, Continuation continuation, FocusableElementNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollHelpers.bringIntoView(node, (Continuation) continuation);
    }
}
