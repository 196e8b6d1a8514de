// Stand-in for a Compose UI / foundation library piece that the code names ItemOwner (plain renderer: only what the callers use):
// a node with an interaction source (foundation's HoverableNode / FocusableNode).
package unnamed;

/** Only the members the code calls. */
public class ItemOwner extends ModifierNode {
    public Object key;
    public Object mode;
    /** The interaction source the node reports to (null: none). */
    public EventFlowHolder flowHolder;
    /** The interaction going on (hover enter), null when none. */
    public SessionHandle sessionHandle;
    /** The interaction source the node's focus / hover interactions are emitted to (null: none). */
    public androidx.compose.foundation.interaction.MutableInteractionSource eventHolder;
}
