/*
 * A single-method source for a list's or pager's current size, read on demand.
 */
package unnamed;

/** Tells how many items a list or pager has now. */
public interface ItemCountProvider {
    int count();
}
