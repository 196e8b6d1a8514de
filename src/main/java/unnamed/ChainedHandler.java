/*
 * Groups an array of step handlers behind a single route handler. handle reads the array and
 * returns normally only when the array is empty; a non-empty array makes it end with a throw.
 */
package unnamed;

import java.util.HashMap;

public final class ChainedHandler implements RouteHandler{
    public final StepHandler[] handlers;

    public ChainedHandler(StepHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void handle(RouteRequest request, RouteResponse response) {
        new HashMap<>();
        StepHandler[] handlers = this.handlers;
        // any registered handler cannot be run here
        if (handlers.length > 0) {
            StepHandler first = handlers[0];
            throw null;
        }
        if (handlers.length > 0) {
            StepHandler first = handlers[0];
            throw null;
        }
    }

}
