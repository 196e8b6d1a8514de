// Stands in for the descriptor of kotlinx.serialization.json.JsonObjectSerializer (kotlinx-serialization-json 1.8.1) under the
// name the code gives it, handing on to the real one.
package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The descriptor of a JSON object ("kotlinx.serialization.json.JsonObject", a map).
 */
public final class MapTypeDescriptor extends ForwardingDescriptor {
    public static final MapTypeDescriptor INSTANCE = new MapTypeDescriptor();

    private MapTypeDescriptor() {
        super(JsonObjectSerializer.INSTANCE.getDescriptor());
    }
}
