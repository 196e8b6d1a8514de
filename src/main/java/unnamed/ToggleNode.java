/*
 * Modifier node that hands pointer input to one PointerHandlerNode built in its constructor. It
 * forwards ticks and disposal to that handler and records whether the node has focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;

public final class ToggleNode extends DelegatingNodeBase implements PointerInputNode, FocusAwareNode, FocusEventNode {
    public Function0 parent;
    public boolean enabled;
    public final PointerHandlerNode rootNode;

    public ToggleNode(final Function0 parent) {
        this.parent = parent;
        // The callback is built from this node and the value 3, and it is the only non-null
        // argument given to the handler.
        final IndexedCallback callback = new IndexedCallback(3, this);
        PointerEventSnapshot emptyEvent = PointerInputDefaults.EMPTY_EVENT;
        this.rootNode = new PointerHandlerNode(null, null, null, callback);
        super.delegate(this.rootNode);
    }

    @Override
    public final void dispose() {
        this.rootNode.dispose();
    }

    @Override
    public final void onValueChanged(final FocusState state) {
        // enabled follows focus: it is true while focused and false once focus leaves.
        this.enabled = ((FocusStateImpl) state).isFocused();
    }

    @Override
    public final long getCurrentId() {
        // Resolves the value from the config of the node found through requireNode.
        return SizeResolver.DEFAULT.resolve(JobKt.requireNode(this).config);
    }

    @Override
    public final void onTick(PointerEventSnapshot event, PointerPass pass, long bounds) {
        this.rootNode.onTick(event, pass, bounds);
    }
}
