/*
 * Byte array builder whose backing array can be longer than its logical size; only the filled part
 * is copied out.
 */
package unnamed;

import java.util.Arrays;

    public final class GrowableByteBuffer extends PrimitiveArrayBuilder {
        public int size;
        public byte[] data;

        @Override
        public final Object toByteArray() {
            return Arrays.copyOf(this.data, this.size);
        }

        @Override
        public final void ensureCapacity(int minCapacity) {
            byte[] readIsHidden = this.data;
            if (readIsHidden.length < minCapacity) {
                // grow to at least twice the current length
                int newCapacity = readIsHidden.length * 2;
                // The new length is max(minCapacity, 2 × old length): length 8 asking for 10 gives
                // 16, asking for 40 gives 40, and a zero-length array grows to exactly
                // minCapacity.
                int i = minCapacity;
                if (i < newCapacity) {
                    i = newCapacity;
                }
                this.data = Arrays.copyOf(readIsHidden, i);
            }
        }

        @Override
        public final int getSize() {
            return this.size;
        }

    }
