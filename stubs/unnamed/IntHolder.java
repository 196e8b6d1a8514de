// Stand-in for the Compose runtime's MutableIntState under the code's name IntHolder (ScrollState's value and maxValue).
package unnamed;

/** An int state. */
public class IntHolder {
    /**
     * A plain field: a write is not tracked by snapshots and brings no recomposition, unlike
     * MutableIntState.
     */
    public int value;

    public int getInt() {
        return value;
    }
}
