// Stands in for kotlinx.serialization's Encoder and CompositeEncoder (kotlinx-serialization-core 1.8.1), which the code names
// StructureEncoder both: it wraps the real one and hands each call on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real encoder (before beginStructure) or composite encoder (after it).
 */
public final class StructureEncoder {
    public final Object target;

    public StructureEncoder(Object target) {
        this.target = target;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(((Encoder) target).beginStructure(descriptor));
    }

    public void endStructure(SerialDescriptor descriptor) {
        ((CompositeEncoder) target).endStructure(descriptor);
    }

    /** The encoder of the element at the index, written as an inline value (e.g. encodeByte). */
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return ((CompositeEncoder) target).encodeInlineElement(descriptor, index);
    }
}
