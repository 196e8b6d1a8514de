// Stands in for a library request type that the code names Request.
package unnamed;

/**
 * A request a handler handles.
 */
public class Request {
}
