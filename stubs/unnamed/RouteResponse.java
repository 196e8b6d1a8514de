// Stands in for a library response type that the code names RouteResponse.
package unnamed;

/**
 * A routed response.
 */
public class RouteResponse {
}
