// Stands in for a library pool that the code names mh4 (e.g. androidx.core.util.Pools.SimplePool).
package unnamed;

/**
 * A pool of the given size.
 */
public class mh4 {
    public final int size;

    public mh4(int size) {
        this.size = size;
    }
}
