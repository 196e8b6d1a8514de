// Stands in for kotlinx.serialization.internal.PrimitiveArrayDescriptor (kotlinx-serialization-core 1.8.1) under the name the
// code gives it, handing on to the real one.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The descriptor of an array of a primitive element type, e.g. "kotlin.ByteArray".
 */
public final class ArrayDescriptor implements TypeDescriptor {
    private final SerialDescriptor real;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        this.real = new PrimitiveArrayDescriptor(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayDescriptor && real.equals(((ArrayDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
