// Stands in for library resolve options that the code names ResolveOptions.
package unnamed;

/**
 * Options of a UriResolver call.
 */
public class ResolveOptions {
}
