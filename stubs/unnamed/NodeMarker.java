// Stand-in for a TraversableNode's traverse key under the code's name: what ancestors are looked up by.
package unnamed;

/** A key that marks the nodes of one kind. */
public final class NodeMarker {
}
