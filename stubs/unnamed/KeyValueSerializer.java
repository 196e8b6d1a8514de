// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer of String to JsonElement (kotlinx-serialization 1.8.1),
// the map serializer of a JSON object, under the name the code gives it; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Writes and reads a map of string keys to JSON elements.
 */
public final class KeyValueSerializer {
    private final KSerializer real = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE);

    public void serialize(ValueEncoder encoder, Object map) {
        real.serialize(encoder.target, map);
    }

    /** The map read, a LinkedHashMap in the order of the input. */
    public Object deserialize(ValueDecoder decoder) {
        return real.deserialize(decoder.target);
    }
}
