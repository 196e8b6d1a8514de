// Stand-in for Compose UI's ObserverModifierNode.observeReads under the code's name NodeObservers.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a block that reads state for a node. */
public class NodeObservers {
    /** observeReads(node, block): the block runs now (the plain renderer re-runs no node on later changes). */
    public static void observeReads(FocusableElementNode p0, Object p1) {
        ((Function0) p1).invoke();
    }
}
