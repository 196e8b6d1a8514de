// Stand-in for navigation-compose's NavGraphBuilder.composable, navArgument and NavHost.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Building a graph (composable, navArgument) and composing the current entry of a controller
 * (NavHost).
 */
public final class NavHelpers {
    /** Group key of the NavHost's content; the entry's id is its data key. */
    private static final int ENTRY_GROUP = 0x4e617648;

    private NavHelpers() {
    }

    /**
     * composable(route, arguments, content) in the R8 form the graph builders call (mask: which
     * trailing parameters were left to their defaults; the arguments are used when given).
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** A route argument, set up by a block run on a {@link FilterSheet}. */
    public static NamedNavArgument navArgument(String name, Function1 block) {
        FilterSheet builder = new FilterSheet();
        block.invoke(builder);
        return new NamedNavArgument(name, builder.options);
    }

    /**
     * Composes the controller's current entry. On first use the graph is built by builder (a block
     * run on a {@link NavGraphBuilder}) with startRoute as its start. Each entry's content runs in
     * its own group (keyed by the entry), invoked as content.invoke(ViewScope.INSTANCE, entry, composer, 0);
     * changing the entry replaces the shown content.
     */
    public static void NavHost(NavController controller, String startRoute, Function1 builder, ComposerImpl composer, int changed) {
        // The graph is built only while the controller has none, so a later change to builder or
        // startRoute has no effect; the library's NavHost rebuilds the graph when these change.
        if (controller.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder(startRoute);
            builder.invoke(graph);
            controller.setGraph(graph);
        }
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        // Entries are swapped directly, with no transition between old and new content, unlike the
        // library's NavHost, which animates the change.
        composer.startMovableGroup(ENTRY_GROUP, entry);
        if (entry != null) {
            ((Function4) entry.destination.content).invoke(ViewScope.INSTANCE, entry, composer, 0);
        }
        composer.endGroup();
    }
}
