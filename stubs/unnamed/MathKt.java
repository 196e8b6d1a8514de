// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireView) under the code's name MathKt.
package unnamed;

import android.view.View;

/** Node helpers the code reads from this holder. */
public final class MathKt {
    private MathKt() {
    }

    /** The stand-in UI tree is never hosted in an Android view, so there is no view to hand out. */
    public static View requireView(ComposeNode node) {
        throw new IllegalStateException("Cannot get View because the node is not attached to a view");
    }
}
