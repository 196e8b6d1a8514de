/*
 * Runs one of two effects that reveal the header, chosen by the constructor used. The focus-effect
 * constructor fixes kind 0 and keeps the menu state. The header-effect constructor fixes kind 1
 * and keeps the navigator and the player visibility. Each run checks the current values once and
 * only ever writes false to headerHidden, so it never hides the header.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The outer frame's effects (scope, continuation). The focus effect: while the menu is open the header
 * shows. The header effect: off the home route, or while the player shows, a hidden header shows again
 * (so the latest-films banner, shown while the header is hidden, stays on the home route).
 */
public final class EffectLambda implements Function2 {
    private final int kind;
    private final MainViewModel mainViewModel;
    private final State menuOpen;
    private final NavController navigator;
    private final MutableState playerVisible;

    /** The focus effect. */
    public EffectLambda(MainViewModel mainViewModel, State menuOpen, MutableState currentEntry, State selectedIndex,
            MutableState headerHidden, Continuation completion, int kind) {
        this.kind = 0;
        this.mainViewModel = mainViewModel;
        this.menuOpen = menuOpen;
        this.navigator = null;
        this.playerVisible = null;
    }

    /** The header effect. */
    public EffectLambda(AppNavigator navigator, MainViewModel mainViewModel, PaddingSpec contentPadding,
            MutableState headerHidden, MutableState playerVisible, Continuation completion) {
        this.kind = 1;
        this.mainViewModel = mainViewModel;
        this.menuOpen = null;
        this.navigator = navigator;
        this.playerVisible = playerVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            // A menu state of null or false leaves the header as it is.
            if (Boolean.TRUE.equals(menuOpen.getValue())) {
                mainViewModel.headerHidden.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
        // A missing back stack entry counts as being off home, so the header can show again then.
        boolean home = entry != null && "home".equals(entry.route);
        // Example: on the route "details" with the header hidden, the header shows again; on
        // "home" with the player hidden, it stays hidden.
        if ((!home || Boolean.TRUE.equals(playerVisible.getValue()))
                && Boolean.TRUE.equals(mainViewModel.headerHidden.getValue())) {
            mainViewModel.headerHidden.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
