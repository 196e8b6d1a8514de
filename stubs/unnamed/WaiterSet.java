// Stand-in for androidx.collection's MutableScatterSet of waiting continuations under the code's name WaiterSet.
package unnamed;

/** The waiters' table (see {@link ElementSet}); clear empties it. */
public class WaiterSet extends ElementSet {
    public void clear() {
        elements = new Object[0];
        metadata = new long[]{-9187201950435737472L};
    }
}
