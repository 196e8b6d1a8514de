// Stand-in for androidx.compose.ui.Modifier.Node: the state a ModifierNodeElement creates for a node (never laid out or drawn here).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A modifier node: attach state and the coroutine scope its work runs in. */
public abstract class ModifierNode {
    /** The node this one delegates to (itself). */
    public ModifierNode node = this;
    public boolean isAttached;
    private CoroutineScope nodeScope;

    /** The scope the node's coroutines run in (made on first use; main dispatcher). */
    public CoroutineScope getCoroutineScope() {
        // Made on first use with no attach check and never cancelled here, while Compose builds a
        // node's scope from its owner's context and cancels it on detach.
        if (nodeScope == null) {
            nodeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return nodeScope;
    }

    public boolean isAttached() {
        return isAttached;
    }

    public ModifierNode getNode() {
        return node;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public boolean isAlwaysAlive() {
        return false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
