// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (kotlinx-serialization-core 1.8.1; its subclasses are the
// code's own) under the name the code gives it.
package unnamed;

/**
 * Collects primitive elements for an array: getPosition is the count so far, build the array.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract int getPosition();

    public abstract Object build();
}
