/*
 * Adds nothing to StateConsumer: it hands the state and kind straight to the super constructor, so
 * the setter's behaviour lives there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The setter lambda of a state ({ state.value = it }) that the home rows and the search remember: kind tells
 * the call sites apart (10 the resume row's focused id, 11 its index, 12 and 13 the for-you row's title and
 * subtitle, 29 the search's running flag); each writes its argument into the state.
 */
public final class SuspendWrapper extends StateConsumer {
    public SuspendWrapper(MutableState state, int kind) {
        super(state, kind);
    }
}
