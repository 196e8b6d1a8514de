// Stand-in for emoji2's init callback that sets a Compose state when fonts are loaded (the code names it LoadCallback).
package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets state to true once loading succeeded. */
public class FontLoadCallback {
    public final MutableState state;
    public final Object owner;

    public FontLoadCallback(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
