// Stands in for the Compose runtime type that a CompositionContext's (Node's) resolveValue returns: only the type.
package unnamed;

/** Only the type: CacheEntryHolder hands it on from its parent context. */
public class ResolvedValue {
}
