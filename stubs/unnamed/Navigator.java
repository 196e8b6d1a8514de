// Stand-in for androidx.navigation.Navigator: a kind of destination and how entries of it are shown.
package unnamed;

import java.util.List;

/**
 * Makes the destinations of its kind and keeps the entries it shows in its {@link NavigatorState}.
 */
public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();
    /** The controller state navigation-ui reads through a navigator (unset here). */
    public NavControllerImpl controller;

    /**
     * Gives a state even before attach, unlike androidx Navigator, which throws
     * IllegalStateException then.
     */
    public NavigatorState getState() {
        return state;
    }

    public abstract Destination createDestination();

    /** Shows the entries (pushes them). */
    public void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            state.push((BackStackEntry) entry);
        }
    }

    /** Stops showing the entry and those above it. */
    public void popBackStack(BackStackEntry entry, boolean savedState) {
        state.popWithTransition(entry, savedState);
    }
}
