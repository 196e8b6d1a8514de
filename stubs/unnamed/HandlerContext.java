// Stands in for a library handler context that the code names HandlerContext.
package unnamed;

/**
 * The context a handler runs in.
 */
public class HandlerContext {
}
