// Stands in for an entry of foundation's prefetch queue (the code names it QueuedPrefetch): a request and whether it is urgent.
package unnamed;

/** urgent is 1 for an urgent request, 0 otherwise. */
public class QueuedPrefetch {
    public final int urgent;
    public final PrefetchRequest request;

    public QueuedPrefetch(int urgent, PrefetchRequest request) {
        this.urgent = urgent;
        this.request = request;
    }
}
