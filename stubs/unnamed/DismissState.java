// Stands in for the swipe-to-dismiss state of the TV/Compose material library (plain renderer: only what the callers use).
package unnamed;

import androidx.compose.runtime.MutableState;

/** The dismiss offset, whether it is animating, and whether the item was dismissed. */
public final class DismissState {
    public final Animatable offset = new Animatable(0.0f);
    public final MutableState isAnimating = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
}
