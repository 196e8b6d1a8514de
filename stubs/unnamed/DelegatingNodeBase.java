// Stands in for Compose UI's DelegatingNode (a modifier node that hands its work to nodes it delegates to) under the code's name (plain renderer).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A modifier node with delegates. */
public abstract class DelegatingNodeBase extends ModifierNode {
    /** The nodes delegated to, in order. */
    public final List<Object> delegates = new ArrayList<>();

    /** delegate(node): records the node and returns it. */
    public Object delegate(Object node) {
        // Only listed; Compose's delegate also links and attaches the node.
        delegates.add(node);
        return node;
    }
}
