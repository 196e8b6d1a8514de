// Stands in for a library pool object that the code names DefaultEntryLister.
package unnamed;

/**
 * A pool of the given size.
 */
public class DefaultEntryLister {
    public final int size;

    public DefaultEntryLister(int size) {
        this.size = size;
    }
}
