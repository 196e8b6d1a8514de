// Stand-in for foundation's LazyLayoutPrefetchState (the code names it LazyPrefetcher); the plain renderer composes every item, so nothing is prefetched.
package unnamed;

/** Schedules prefetches; here each is only recorded. */
public class LazyPrefetcher {
    public final java.util.ArrayList<Object> scheduled = new java.util.ArrayList<>();

    public PrefetchHandle schedule(int index, long constraints, boolean urgent, Object callback) {
        scheduled.add(callback);
        return new PrefetchHandle() {
        };
    }
}
