// Stands in for kotlinx.serialization's GeneratedSerializer (what the serialization plugin generates) under the
// code's name: the real interface, with the code's serialize(Encoder) entry (its Encoder wraps the real one).
package unnamed;

/** A plugin-generated serializer: writes through the wrapped encoder, reads through the real decoder. */
public interface GeneratedSerializer extends SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(Encoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }
}
