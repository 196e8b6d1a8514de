/*
 * Reports whether any ViewGroup ancestor of a node's view delays child pressed state, and caches
 * the platform tap timeout at class load.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewPressUtils {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean hasDelayingAncestor(ComposeNode node) {
        // The walk stops at the first parent that is not a ViewGroup.
        for (ViewParent parent = MathKt.requireView(node).getParent(); parent != null && (parent instanceof ViewGroup); parent = ((ViewGroup) parent).getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
