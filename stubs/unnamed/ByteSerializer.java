// Stands in for kotlinx.serialization's ByteSerializer (kotlinx-serialization-core 1.8.1) under the code's name: it hands on to the real Byte serializer.
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of one byte. */
public final class ByteSerializer implements SerializationStrategy {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private ByteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE).getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeByte((Byte) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }
}
