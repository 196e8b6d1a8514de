// Stands in for a library request type that the code names RouteRequest.
package unnamed;

/**
 * A routed request.
 */
public class RouteRequest {
}
