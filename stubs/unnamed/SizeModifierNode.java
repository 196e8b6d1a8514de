// Stand-in for compose animation's SizeModifierNode (AnimatedContent's size animation node, animation 1.7) that
// AnimatedSizeElement creates (plain renderer: kept state only, nothing is measured).
package unnamed;

import androidx.compose.runtime.MutableState;

/** The element's values, and the measured size (IntSize, unspecified until measured). */
public final class SizeModifierNode extends ModifierNode {
    public SizeAnimation sizeAnimation;
    public MutableState sizeTransform;
    public SizeScope scope;
    public long measuredSize;

    public SizeModifierNode(int kind) {
    }
}
