// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (kotlinx-serialization-core 1.8.1; its subclasses are the
// code's own) under the name the code gives it.
package unnamed;

/**
 * Collects primitive elements for an array: getPosition is the count so far, build the array.
 * GrowableByteBuffer names them getSize and toByteArray.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract int getSize();

    public abstract Object toByteArray();

    public abstract void ensureCapacity(int minCapacity);

    public int getPosition() {
        return getSize();
    }

    public Object build() {
        return toByteArray();
    }
}
