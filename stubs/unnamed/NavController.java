// Stand-in for androidx.navigation.NavHostController: a back stack of routes with their arguments.
package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Navigates between the routes of a {@link NavGraphBuilder}: navigate(route) pushes an entry with
 * the arguments read from the route, popBackStack() drops the top one. The top entry is kept in a
 * snapshot state, so a NavHost composing it recomposes when it changes. A back press pops the stack
 * while it holds more than one entry (see {@link #enableOnBackPressed}). Its entries are
 * {@link NavBackStackEntry} objects (also seen as BackStackEntry and RouteEntry).
 */
public class NavController extends Operator implements LaunchScope, j43, JournalManager, ContentController {
    public final NavState state = new NavState();
    /** The graph hands the controller to its screens in a scope slot: it is a main-thread scope too. */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    public NavGraphBuilder graph;
    /** Whether the activity's deep link was handled (saved with the controller's state). */
    public boolean deepLinkHandled;
    private final MutableState<NavBackStackEntry> top =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Sets the graph; an empty back stack starts at the graph's start route. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (state.backStack.isEmpty() && graph.startDestination != null) {
            navigate(graph.startDestination);
        }
    }

    /** navigate(route) with default options (the form Java callers use). */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /**
     * Pushes the route; options (a block run on a {@link NavOptionsSpec}) may pop up to a route
     * first or reuse the top entry when it shows the same route.
     */
    public void navigate(String route, Function1 options) {
        if (graph == null) {
            throw new IllegalStateException("No graph set: cannot navigate to " + route);
        }
        Destination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        NavOptionsSpec spec = new NavOptionsSpec();
        if (options != null) {
            options.invoke(spec);
        }
        // Only popUpRoute and inclusive are applied; popUpId, saveState and restoreState set by
        // the block are ignored, whereas the library also pops up by id and saves and restores the
        // popped entries' state.
        if (spec.popUpRoute != null) {
            popBackStack(spec.popUpRoute, spec.inclusive);
        }
        NavBackStackEntry current = currentEntry();
        // Here reuse needs the same concrete route and leaves the top entry's arguments as they
        // were. The library matches the top entry by destination and hands it the new arguments.
        if (spec.launchSingleTop && current != null && current.route.equals(route)) {
            return;
        }
        Bundle arguments = destination.match(route);
        state.backStack.add(new NavBackStackEntry(route, destination, arguments));
        changed();
    }

    /** Drops the top entry; false (and nothing happens) when it is the only one. */
    public boolean popBackStack() {
        // A lone entry is never popped here, unlike the library's controller, which can pop its
        // last entry and leave the back stack empty.
        if (state.backStack.size() <= 1) {
            return false;
        }
        state.backStack.remove(state.backStack.size() - 1);
        changed();
        return true;
    }

    /**
     * Pops the entries above the newest one whose route or route pattern is the given one (and
     * that one too when inclusive); false if no entry has it.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        NavBackStack stack = state.backStack;
        int index = -1;
        for (int i = stack.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = stack.get(i);
            if (entry.route.equals(route) || route.equals(entry.destination.getRoute())) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (stack.size() > keep) {
            stack.remove(stack.size() - 1);
        }
        changed();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** The top entry; read in a composition, the composition recomposes when it changes. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return top.getValue();
    }

    /** The top entry (the form the home tab action reads). */
    @Override
    public BackStackEntry getCurrentEntry() {
        return getCurrentBackStackEntry();
    }

    /** Goes back one entry; false when there is none to go back to. */
    @Override
    public boolean navigateBack() {
        return navigateUp();
    }

    /** The entries, oldest first. */
    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(state.backStack);
    }

    /** Lets back presses of the dispatcher pop this controller's stack while it has more than one entry. */
    public void enableOnBackPressed(OnBackPressedDispatcher dispatcher, LifecycleOwner owner) {
        backCallback.remove();
        dispatcher.addCallback(owner, backCallback);
        backCallback.setEnabled(state.backStack.size() > 1);
    }

    private NavBackStackEntry currentEntry() {
        NavBackStack stack = state.backStack;
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void changed() {
        top.setValue(currentEntry());
        backCallback.setEnabled(state.backStack.size() > 1);
    }
}
