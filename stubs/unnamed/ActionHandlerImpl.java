// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl as ScreenLoadAction names it (IntState extends it).
package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A snapshot int state; currentValue is its getIntValue. */
public abstract class ActionHandlerImpl implements MutableIntState, ActionHandler {
    /** The int value. */
    public int currentValue() {
        return getIntValue();
    }
}
