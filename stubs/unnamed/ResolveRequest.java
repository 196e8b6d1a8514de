// Stands in for a Compose runtime type that a CompositionContext (Node) resolves through its parent (resolveValue): only the type.
package unnamed;

/** Only the type: CacheEntryHolder hands it on to its parent context. */
public class ResolveRequest {
}
