package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A callback that keeps what it is handed in a state (ContentLambda3): kind 7 the search query as
 * it is typed, kind 11 the similar series the user picked, kind 12 the one that has the focus.
 */
public final class ValueCallback extends StateConsumer {
    public ValueCallback(MutableState state, int kind) {
        super(state, kind);
    }
}
