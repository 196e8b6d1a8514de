/*
 * Handles a back action by reading an observed player-visibility state first. When it is true, the
 * player flag in the main view model is set to false and the route stack is left as it is;
 * otherwise one navigation entry is popped.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/** The top bar's back entry: closes the player when it shows, else goes back one route. */
public class BackCallback implements NoArgCallback {
    private final NavController navigator;
    private final MainViewModel mainViewModel;
    private final State playerVisible;

    public BackCallback(NavController navigator, MainViewModel mainViewModel, PaddingSpec padding,
            NewContentViewModel newContentViewModel, State playerVisible, int kind) {
        this.navigator = navigator;
        this.mainViewModel = mainViewModel;
        this.playerVisible = playerVisible;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals reads null or a non-Boolean value as false, so such a state falls
        // through to popping the stack.
        if (Boolean.TRUE.equals(playerVisible.getValue())) {
            // Writes the view model's flag, not the read-only State that was passed in.
            mainViewModel.playerVisible.setValue(Boolean.FALSE);
        } else {
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
