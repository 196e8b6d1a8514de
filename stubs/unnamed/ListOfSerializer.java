// Stand-in for kotlinx.serialization's ArrayListSerializer (ListSerializer(element)) under the code's name ListOfSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A list of elements, each written and read by the element serializer: hands on to kotlinx's ListSerializer. */
public class ListOfSerializer implements SerializationStrategy {
    private final KSerializer list;

    public ListOfSerializer(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
