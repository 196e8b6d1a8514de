// Stand-in for a paging library event under the code's name CounterEvent: a key, its hash and an order number.
package unnamed;

/** An event for a key, with the key's hash and the order number it was given. */
public final class CounterEvent {
    public final Object key;
    public final int hash;
    public final int order;

    public CounterEvent(Object key, int hash, int order) {
        this.key = key;
        this.hash = hash;
        this.order = order;
    }
}
