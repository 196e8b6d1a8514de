/*
 * Encodes and decodes a ProbeResult as a structure of two elements, version at index 0 and clips
 * at index 1, described by a static descriptor built once when the class loads. Encoding leaves
 * out version when it equals 1 and clips when they equal EventPriority.EMPTY_LIST, unless the
 * encoder asks for defaults. Decoding reads elements in any order, records which ones appeared in
 * a bit mask and hands the mask and values to ProbeResult.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class VideoProbeManifestSerializer implements Serializer {
    private static final Descriptor descriptor;
    public static final VideoProbeManifestSerializer INSTANCE;
    static {
        VideoProbeManifestSerializer serializer = new VideoProbeManifestSerializer();
        INSTANCE = serializer;
        DescriptorBuilder builder = new DescriptorBuilder("com.example.jellyclient2025.ui.player.logic.VideoProbeManifest", serializer, 2);
        builder.addElement(true, "version");
        builder.addElement(true, "clips");
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProbeResult self = (ProbeResult) value;
        self.getClass();
        List clips = self.clips;
        int version = self.version;
        Descriptor descriptor = VideoProbeManifestSerializer.descriptor;
        Encoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] lazies = ProbeResult.childSerializers;
        if (encoder2.shouldEncodeElementDefault(descriptor) || version != 1) {
            encoder2.encodeIntElement(descriptor, 0, version);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor) || !ObjectUtils.isEqual(clips, EventPriority.EMPTY_LIST)) {
            encoder2.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazies[1].getValue(), clips);
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = VideoProbeManifestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazies = ProbeResult.childSerializers;
        boolean continueLoop = true;
        int index = 0;
        int clipsIndex = 0;
        List clipsList = null;
        while (continueLoop) {
            // -1 is the decoder's end-of-structure signal and ends the loop.
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element == -1) {
                continueLoop = false;
                continue;
            }
            if (element == 0) {
                // clipsIndex receives the version value; bit 1 marks version as present and bit 2
                // marks clips.
                clipsIndex = compositeDecoder.decodeIntElement(descriptor, 0);
                index |= 1;
            } else {
                if (element != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(element);
                }
                // The previously decoded clips list is passed back in, so a repeated clips element
                // is decoded with the earlier value available.
                clipsList = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (SerializationStrategy) lazies[1].getValue(), clipsList);
                index |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A mask of 3 means both elements were read; a mask of 1, for example, means only version
        // was read and clipsList is still null.
        return new ProbeResult(index, clipsIndex, clipsList);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        Lazy[] lazies = ProbeResult.childSerializers;
        // Element 0 uses IntSerializer and element 1 the lazily resolved entry at index 1 of
        // ProbeResult.childSerializers, matching the serializers used in serialize and
        // deserialize.
        return new SerializationStrategy[]{IntSerializer.INSTANCE, (SerializationStrategy) lazies[1].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
