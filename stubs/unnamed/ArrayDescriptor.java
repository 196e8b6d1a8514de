// Stands in for kotlinx.serialization.internal.PrimitiveArrayDescriptor (kotlinx-serialization-core 1.8.1) under the name the
// code gives it, handing on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The descriptor of an array of a primitive element type, e.g. "kotlin.ByteArray".
 */
public final class ArrayDescriptor extends ForwardingDescriptor {
    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(new PrimitiveArrayDescriptor(elementDescriptor));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayDescriptor && real.equals(((ArrayDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
