/*
 * Modifier node holding a prefetch requester, found during node traversal by a fixed string key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements RotaryInputNode {

    public PrefetchRequester state;

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
