// Stands in for kotlinx.serialization.KSerializer (kotlinx-serialization-core 1.8.1) under the name the code gives it: its
// implementers both write (serialize) and read (deserialize) and report a descriptor, so it is the real KSerializer of Object.
// Some of the code's serializers take the encoder wrapped (ValueEncoder / ValueDecoder): the real entry points wrap and hand on.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer: writes and reads one type through the real kotlinx encoders and decoders.
 */
public interface SerializationStrategy extends KSerializer<Object> {
    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }

    /** Serializers written against the wrapped encoder override this. */
    default void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " writes through serialize(Encoder, Object)");
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    /** Serializers written against the wrapped decoder override this. */
    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " reads through deserialize(Decoder)");
    }
}
