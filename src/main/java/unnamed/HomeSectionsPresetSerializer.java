/*
 * Serializer for the home-section preset, which has two list fields, enabled section ids and
 * ordered section ids, described by a static two-element descriptor. serialize writes both lists
 * as elements 0 and 1 inside one structure. deserialize reads elements in whatever order the
 * decoder reports, records which ones arrived in a bit mask and passes that mask to the HomePreset
 * constructor. Element serializers come from HomePreset.lazySerializers by the same indexes, so
 * their order must match the descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class HomeSectionsPresetSerializer implements GeneratedSerializer {
    public static final HomeSectionsPresetSerializer INSTANCE = new HomeSectionsPresetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indexes 0 and 1 used throughout this class.
        PluginGeneratedDescriptor pluginGeneratedDesc = new PluginGeneratedDescriptor("com.example.jellyclient2025.core.storage.HomeSectionsPreset", INSTANCE, 2);
        pluginGeneratedDesc.addElement(false, "enabledSectionIds");
        pluginGeneratedDesc.addElement(false, "orderedSectionIds");
        descriptor = pluginGeneratedDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomePreset self = (HomePreset) value;
        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = HomePreset.lazySerializers;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), self.enabledSectionIds);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.orderedSectionIds);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List enabledSectionIds = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = HomePreset.lazySerializers;
        int i = 1;
        List orderedSectionIds = null;
        int bitMask0 = 0;
        // Loops until decodeElementIndex returns -1; i serves only as the loop flag.
        while (i != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated index decodes with the
                    // earlier list as its old value. Bit 1 marks enabledSectionIds and bit 2 marks
                    // orderedSectionIds: both present gives mask 3, and only the second gives 2.
                    enabledSectionIds = (List) input.decodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), enabledSectionIds);
                    bitMask0 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    orderedSectionIds = (List) input.decodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), orderedSectionIds);
                    bitMask0 |= 2;
                }
            } else {
                i = 0;
            }
        }
        input.endStructure(serialDesc);
        // Fields never seen stay null here; the mask tells the constructor which ones were read.
        return new HomePreset(bitMask0, enabledSectionIds, orderedSectionIds);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        Lazy[] serializers = HomePreset.lazySerializers;
        return new SerializationStrategy[]{(SerializationStrategy) serializers[0].getValue(), (SerializationStrategy) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
