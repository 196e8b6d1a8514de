// Stand-in for a prefetch request of androidx.compose.foundation.lazy.layout (library piece the code names PrefetchRequest); the plain renderer composes every item, so nothing is prefetched.
package unnamed;

/** One scheduled prefetch; no member is called on it yet (callers of other areas add theirs). */
public class PrefetchRequest {
}
