package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the outer frame hosts: the navigation graph (a builder on NavGraphBuilder, e.g. NavGraphRoutes),
 * and its start route.
 */
public final class DisplayConfig {
    public final String startRoute;
    public final Function1 graph;

    public DisplayConfig(String startRoute, Function1 graph) {
        this.startRoute = startRoute;
        this.graph = graph;
    }
}
