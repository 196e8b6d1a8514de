// Stands in for foundation's LazyLayoutPrefetchState.PrefetchHandle (the code names it PrefetchHandle); no member is called on it.
package unnamed;

/** A scheduled prefetch. */
public interface PrefetchHandle {
}
