// Stand-in for foundation's LazyListState prefetch side (the code names it ListPrefetchHost).
package unnamed;

import androidx.compose.runtime.State;

/** The layout state a prefetch reads, the prefetcher and whether prefetches are urgent. */
public class ListPrefetchHost {
    public State layoutState;
    public LazyPrefetcher prefetcher = new LazyPrefetcher();
    public boolean isUrgent;
}
