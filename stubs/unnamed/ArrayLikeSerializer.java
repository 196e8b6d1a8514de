// Stands in for kotlinx.serialization.internal.AbstractCollectionSerializer / CollectionLikeSerializer (kotlinx-serialization-core
// 1.8.1) as the code's own array serializers extend it: a real KSerializer whose serialize / deserialize go to writeTo / readFrom.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a collection-like value, built through a builder: createDefault makes one, readElement adds to it, unwrap
 * gives the value.
 */
public abstract class ArrayLikeSerializer implements SerializationStrategy {
    public final SerializationStrategy elementSerializer;

    public ArrayLikeSerializer(SerializationStrategy elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public abstract TypeDescriptor getDescriptor();

    public abstract Object readFrom(StructureDecoder decoder);

    public abstract void writeTo(StructureEncoder encoder, Object value);

    public abstract Object createDefault();

    public abstract int sizeOf(Object builder);

    public abstract Iterator iterate(Object value);

    public abstract Object unwrap(Object builder);

    public abstract void setAt(int index, Object builder, Object element);

    public abstract Object toBuilder(Object value);

    /** The value's element count. */
    public abstract int sizeOf2(Object value);

    public final int collectionSize(Object value) {
        return sizeOf2(value);
    }

    /** Reads the element at the index into the builder. */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    /** Reads the structure's elements into a new builder and returns the value it builds. */
    public final Object merge(StructureDecoder decoder) {
        // Always starts from an empty builder; kotlinx's merge takes a previous value and
        // continues from its builder, so its elements are kept there.
        Object builder = createDefault();
        int startIndex = sizeOf(builder);
        TypeDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.target.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        if (composite.decodeSequentially()) {
            // kotlinx also passes this size to checkCapacity so the builder can grow first; here
            // growth is left to readElement.
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(elements, startIndex + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(elements, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return unwrap(builder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        writeTo(new StructureEncoder(encoder), value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readFrom(new StructureDecoder(decoder));
    }
}
