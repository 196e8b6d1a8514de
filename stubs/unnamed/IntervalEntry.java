// Stands in for Compose foundation's IntervalList.Interval (lazy layouts) under the code's name IntervalEntry.
package unnamed;

/** One interval of a lazy layout's content: the index of its first item and the interval's content. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * No check here; IntervalList.Interval requires startIndex to be at least 0 and size above 0.
     */
    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
