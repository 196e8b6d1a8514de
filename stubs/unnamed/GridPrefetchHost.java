// Stand-in for a Compose UI / foundation library piece that the code names GridPrefetchHost (plain renderer: only what the callers use).
package unnamed;

import androidx.compose.runtime.State;

/** LazyGridState\'s prefetch side: the layout a prefetch reads and the prefetcher. */
public class GridPrefetchHost {
    public boolean hasCachedLayout;
    public GridLayoutResult cachedLayout;
    public State layoutState;
    public LazyPrefetcher prefetcher = new LazyPrefetcher();
}
