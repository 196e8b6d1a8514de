/*
 * Serialization strategy for JsonMap. Writing checks the encoder and hands the map to a new
 * KeyValueSerializer. Reading passes the decoder to asJsonDecoder, decodes a Map the same way and
 * wraps it in a new JsonMap. The descriptor is the shared MapTypeDescriptor instance.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements SerializationStrategy {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapTypeDescriptor descriptor = MapTypeDescriptor.INSTANCE;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonMap jsonMap = (JsonMap) value;
        // A null value fails with NullPointerException before anything is written.
        jsonMap.getClass();
        VideoPlaybackHelpers.checkJsonEncoder(encoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        new KeyValueSerializer().serialize(encoder, jsonMap);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        VideoPlaybackHelpers.asJsonDecoder(decoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        Map map = (Map) new KeyValueSerializer().deserialize(decoder);
        return new JsonMap(map);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
