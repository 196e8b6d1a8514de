// Stands in for kotlinx.serialization's ByteArrayBuilder (kotlinx-serialization-core 1.8.1) under the code's name.
package unnamed;

import java.util.Arrays;

/** Collects bytes: buffer holds them, position counts them. */
public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer = new byte[0];
    public int position;

    @Override
    public int getSize() {
        return position;
    }

    /** The bytes collected so far. */
    @Override
    public Object toByteArray() {
        // The bytes come wrapped in a ByteArrayHolder, while kotlinx.serialization's builder
        // returns the plain copied array.
        return new ByteArrayHolder(Arrays.copyOf(buffer, position));
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }
}
