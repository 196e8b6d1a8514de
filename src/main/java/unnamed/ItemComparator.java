/*
 * Declares one check of whether an old item and a new item are equal.
 */
package unnamed;

public interface ItemComparator {
    boolean areEqual(Object oldItem, Object newItem);
}
