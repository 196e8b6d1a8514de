// Stands in for a library handler interface that the code names RouteHandler (its implementers route requests, its callers pass events).
package unnamed;

/**
 * Handles a routed request; an event goes to onEvent.
 */
public interface RouteHandler {
    void handle(RouteRequest request, RouteResponse response);

    /** Implementers that take events override this; the others do not take them. */
    default void onEvent(EventSource source, Sample value) {
        throw new UnsupportedOperationException();
    }
}
