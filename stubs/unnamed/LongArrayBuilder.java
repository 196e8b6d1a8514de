// Stands in for androidx.collection.MutableLongList (collection 1.4.4; its fields are internal there) that the code names LongArrayBuilder.
package unnamed;

import java.util.Arrays;

/**
 * A growable list of longs: content holds size values.
 */
public class LongArrayBuilder {
    public long[] content;
    public int size;

    public LongArrayBuilder() {
        this.content = new long[16];
    }

    public LongArrayBuilder(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
