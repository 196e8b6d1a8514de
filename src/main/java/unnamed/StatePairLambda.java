/*
 * Inherits invoke unchanged, so each call stores the typed text and then sets the error state to
 * null. The constructor only passes its arguments up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The password field of the maintenance area's lock (ContentLambda3 kind 1, kind 1 here): keeps
 * what is typed and clears the last error, as {@link StateChangeLambda} does.
 */
public final class StatePairLambda extends StateChangeLambda {
    public StatePairLambda(MutableState valueState, MutableState errorState, int kind) {
        super(valueState, errorState, kind);
    }
}
