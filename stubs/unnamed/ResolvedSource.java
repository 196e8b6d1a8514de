// Stands in for a library resolved source that the code names ResolvedSource.
package unnamed;

/**
 * What a UriResolver resolves a Uri to.
 */
public class ResolvedSource {
}
