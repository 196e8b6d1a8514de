package unnamed;

import kotlin.collections.IntIterator;

/**
 * Stands in for kotlin-stdlib's IntProgressionIterator in the form the code reads it (its hasNext state as the
 * field hasMore); every step hands on to the real iterator.
 */
public final class RangeCursor extends IntIterator {
    public boolean hasMore;
    private final IntIterator iterator;

    public RangeCursor(IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.hasMore = this.iterator.hasNext();
        return value;
    }
}
