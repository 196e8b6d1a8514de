// Stand-in for the Compose runtime's node factory (the `factory` of ComposeNode / ComposeUiNode.Constructor).
package unnamed;

/** Makes a new node; the composer calls it from createNode when it is inserting. */
public interface NodeFactory {
    Object createNode();
}
