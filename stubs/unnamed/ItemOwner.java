// Stand-in for a Compose UI / foundation library piece that the code names ItemOwner (plain renderer: only what the callers use):
// a node with an interaction source (foundation's HoverableNode / FocusableNode).
package unnamed;

/** Only the members the code calls. */
public class ItemOwner extends ModifierNode {
    /** As CoroutineDispatcherBase.Key (kotlinx's AbstractCoroutineContextKey, merged under this name): the base key. */
    public Object key;
    /** As CoroutineDispatcherBase.Key: the safe cast of an element to the key's type (null: not of it). */
    public kotlin.jvm.functions.Function1 mode;
    /** The interaction source the node reports to (null: none). */
    public EventFlowHolder flowHolder;
    /** The interaction going on (hover enter), null when none. */
    public SessionHandle sessionHandle;
    /** The interaction source the node's focus / hover interactions are emitted to (null: none). */
    public androidx.compose.foundation.interaction.MutableInteractionSource eventHolder;

    public ItemOwner() {
    }

    /** The polymorphic context key: a base key and the safe cast (AbstractCoroutineContextKey(baseKey, safeCast)). */
    public ItemOwner(Object key, kotlin.jvm.functions.Function1 mode) {
        this.key = key;
        this.mode = mode;
    }
}
