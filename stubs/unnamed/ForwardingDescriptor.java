// Shared part of the descriptor stand-ins (PrimitiveDescriptor, ArrayDescriptor, MapTypeDescriptor): each hands every
// call on to a real kotlinx.serialization descriptor (kotlinx-serialization-core 1.8.1).
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor that answers as the real descriptor it wraps. */
public abstract class ForwardingDescriptor implements TypeDescriptor {
    protected final SerialDescriptor real;

    protected ForwardingDescriptor(SerialDescriptor real) {
        this.real = real;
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
    public String toString() {
        return real.toString();
    }
}
