// Part of the plain Compose UI stand-in: FocusRequester.requestFocus as the code calls it, moving focus in the UiNode tree.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Moves focus to the node that carries a focus requester (Modifier.focusRequester). */
public final class FocusRequests {
    private FocusRequests() {
    }

    /**
     * Focuses the node whose modifier carries {@code requester}, in whichever composed tree holds it;
     * returns false (and does nothing) when no node carries it yet.
     */
    public static boolean requestFocus(Object requester) {
        for (UiNode root : UiTree.roots()) {
            for (UiNode node : UiTree.all(root)) {
                for (Object r : node.getAll(UiElement.FOCUS_REQUESTER)) {
                    if (r == requester) {
                        UiTree.focus(root, node);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Modifier.focusRequester: records {@code requester} on the node. */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return UiElement.add(modifier, UiElement.FOCUS_REQUESTER, requester);
    }
}
