/*
 * Bundles what the outer frame needs to host navigation: the start route, the graph builder, and
 * the label-mode flow, which is stored in the inherited layoutMode field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * What the outer frame hosts: the navigation graph (a builder on NavGraphBuilder, e.g. NavGraphRoutes),
 * its start route, and the top bar's label mode (layoutMode: 0 automatic, 1 always text, 2 icons only).
 */
public final class DisplayConfig extends LayoutSettings {
    public final String startRoute;
    public final Function1 graph;

    public DisplayConfig(String startRoute, Function1 graph, Flow layoutMode) {
        this.startRoute = startRoute;
        this.graph = graph;
        this.layoutMode = layoutMode;
    }
}
