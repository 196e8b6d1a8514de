// Stand-in for the Compose runtime's MutableIntState under the code's name ActionHandler (every instance is an IntState).
package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A snapshot int state; get/set are the Kotlin callers' names of intValue. */
public interface ActionHandler extends MutableIntState {
    /** The int value. */
    default int get() {
        return getIntValue();
    }

    /** Sets the int value. */
    default void set(int value) {
        setIntValue(value);
    }
}
