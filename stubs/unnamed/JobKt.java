// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the code's name JobKt.
package unnamed;

/** Node helpers the code reads from this holder (coroutine code imports kotlinx.coroutines.JobKt instead). */
public final class JobKt {
    private JobKt() {
    }

    /** The layout node a modifier node is attached to; the plain renderer never attaches modifier nodes. */
    public static UiNode requireNode(ModifierNode node) {
        // Always throws, unlike Compose's requireLayoutNode, which gives the layout node once the
        // modifier node is attached.
        throw new IllegalStateException("Cannot obtain the layout node: the Modifier.Node is not attached");
    }

    /** Modifier.padding(horizontal, vertical): the plain renderer keeps no spacing. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding$default(horizontal, vertical, mask): the mask's bits say which were left out (0 then). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
