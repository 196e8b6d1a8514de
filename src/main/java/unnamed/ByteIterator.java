/*
 * Iterates a ByteString from front to back, boxing each byte. size is read once at construction,
 * so bytes past that length are never returned.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public final ByteString source;
    public int index;
    public final int size;

    public ByteIterator(ByteString source) {
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return Byte.valueOf(this.source.byteAt(i));
        }
        // Past the end, throwNoSuchElement is called, and the return after it is reached only if
        // that call returns.
        Assertions.throwNoSuchElement();

        return (byte) 0;
    }

    /**
     * Removal is not supported, because the bytes are only read.
     */
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
