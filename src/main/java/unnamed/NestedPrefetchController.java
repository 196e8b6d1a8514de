/*
 * Holds the bookkeeping for a prefetch over several nested states owned by one PrefetchRequest.
 * There is one prefetchLists slot per state, plus a flag and two counters that start at their
 * defaults.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchRequest owner;
    public final List[] prefetchLists;
    public boolean prefetching;
    public final List states;
    public int pendingCount;
    public int nextStateIndex;

    public NestedPrefetchController(PrefetchRequest prefetchRequest, List list) {
        this.owner = prefetchRequest;
        this.states = list;
        // The array length matches states, so slot i pairs with states.get(i); every slot starts
        // null.
        this.prefetchLists = new List[list.size()];
        // An empty list still yields a zero-length array before h12.a receives the message.
        if (list.isEmpty()) {
            h12.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
