// Stand-in for Compose UI's ComposeUiNode.Companion under the code's name NodeDefaults.
package unnamed;

/** The node companion the code reads before taking the node constructor. */
public final class NodeDefaults {
    public static final NodeDefaults companion = new NodeDefaults();

    private NodeDefaults() {
    }
}
