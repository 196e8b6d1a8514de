// Stand-in for androidx.navigation.NavigatorState: the back stack a navigator keeps, as a state flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The entries a navigator shows (backStack.flow, oldest first) and the ones whose transition has
 * not finished.
 */
public final class NavigatorState {
    public final Entries backStack = new Entries();
    public final Entries transitionsInProgress = new Entries();

    /** A list of entries published as a state flow. */
    public static final class Entries {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ArrayList<>());

        @SuppressWarnings("unchecked")
        List<BackStackEntry> list() {
            return (List<BackStackEntry>) flow.getValue();
        }

        void set(List<BackStackEntry> entries) {
            flow.setValue(entries);
        }
    }

    /** Adds the entry on top. */
    public void push(BackStackEntry entry) {
        // Copies and replaces the list without a lock, whereas androidx NavigatorState does push
        // and pop under a lock.
        List<BackStackEntry> entries = new ArrayList<>(backStack.list());
        entries.add(entry);
        backStack.set(entries);
    }

    /** Pops the entry and those above it; their transitions are in progress until marked complete. */
    public void popWithTransition(BackStackEntry entry, boolean saveState) {
        List<BackStackEntry> entries = new ArrayList<>(backStack.list());
        int index = entries.indexOf(entry);
        if (index < 0) {
            return;
        }
        List<BackStackEntry> popped = new ArrayList<>(entries.subList(index, entries.size()));
        List<BackStackEntry> moving = new ArrayList<>(transitionsInProgress.list());
        moving.addAll(popped);
        transitionsInProgress.set(moving);
        backStack.set(new ArrayList<>(entries.subList(0, index)));
    }

    /** The entry's transition has finished. */
    public void markTransitionComplete(BackStackEntry entry) {
        List<BackStackEntry> moving = new ArrayList<>(transitionsInProgress.list());
        moving.remove(entry);
        transitionsInProgress.set(moving);
    }

    /** Drops the entry wherever it is. */
    public void remove(BackStackEntry entry) {
        List<BackStackEntry> entries = new ArrayList<>(backStack.list());
        entries.remove(entry);
        backStack.set(entries);
        markTransitionComplete(entry);
    }
}
