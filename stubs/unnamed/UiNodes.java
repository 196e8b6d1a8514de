// Stand-in for Compose UI's ComposeUiNode (its Companion) under the code's made-up name UiNodes, as UiNode.
package unnamed;

/** The companion the code reads before making a node, the same one as {@link UiNode#companion}. */
public final class UiNodes {
    private UiNodes() {
    }

    public static final UiNodeSetters companion = UiNode.companion;
}
