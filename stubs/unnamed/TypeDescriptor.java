// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core 1.8.1) under a name the code gives
// it; it is the real interface, so real encoders take it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor.
 */
public interface TypeDescriptor extends SerialDescriptor {
    /** getSerialName under the name the code calls. */
    default String serialName() {
        return getSerialName();
    }

    /** getElementsCount under the name the code calls. */
    default int elementsCount() {
        return getElementsCount();
    }

    /** getElementDescriptor(index), as a TypeDescriptor (a real descriptor is wrapped). */
    default TypeDescriptor elementDescriptor(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof TypeDescriptor ? (TypeDescriptor) element : new ForwardingDescriptor(element) {
        };
    }

    /** getKind under the name and type the code uses. */
    default ElementKind kind() {
        return ElementKind.of(getKind());
    }
}
