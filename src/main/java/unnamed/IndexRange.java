package unnamed;

/**
 * A span of indices, exposing its bounds, size and count.
 */
public interface IndexRange {
    int getCount();

    int getEnd();

    int getSize();

    int getStart();

    boolean isEmpty();

    /** Its indices getStart() .. getEnd() in order. */
    default java.util.Iterator iterator() {
        return new IntRangeIterator(getStart(), getEnd());
    }
}
