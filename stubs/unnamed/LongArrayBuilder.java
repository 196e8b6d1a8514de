// Stands in for androidx.collection.MutableLongList (collection 1.4.4; its fields are internal there) that the code names LongArrayBuilder.
package unnamed;

import java.util.Arrays;

/**
 * A growable list of longs: content holds size values.
 */
public final class LongArrayBuilder {
    public long[] content;
    public int size;

    public LongArrayBuilder(long[] initial) {
        this.content = initial == null ? new long[16] : Arrays.copyOf(initial, Math.max(16, initial.length));
        this.size = initial == null ? 0 : initial.length;
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
