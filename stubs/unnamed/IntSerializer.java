// Stands in for kotlinx.serialization's IntSerializer (internal) under the code's name, as a
// SerializationStrategy: hands on to the real Int serializer.
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements SerializationStrategy {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return INT.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        INT.serialize(encoder, (Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return INT.deserialize(decoder);
    }
}
