// Stands in for kotlinx.serialization's Encoder and the CompositeEncoder its beginStructure returns, under the one
// name the code's generated serializers give both (HomeSectionsPresetSerializer): it wraps the real encoders.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A real encoder; after beginStructure, the structure's encoder that the elements are written to. */
public class Encoder {
    public final kotlinx.serialization.encoding.Encoder target;
    private final CompositeEncoder structure;

    public Encoder(kotlinx.serialization.encoding.Encoder target) {
        this(target, null);
    }

    private Encoder(kotlinx.serialization.encoding.Encoder target, CompositeEncoder structure) {
        this.target = target;
        this.structure = structure;
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(target, target.beginStructure(descriptor));
    }

    /**
     * On an Encoder not returned by beginStructure, structure is null and this throws
     * NullPointerException; kotlinx has these element methods only on the CompositeEncoder.
     */
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /** The code asks without the element index; formats such as Json answer from their encodeDefaults setting alone. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        structure.encodeIntElement(descriptor, index, value);
    }
}
