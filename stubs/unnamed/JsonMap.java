// Stands in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json 1.8.1; final there) as the code's own copy
// of its serializer builds it, under the name JsonMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only JSON object: string keys to JSON elements.
 */
public final class JsonMap extends AbstractMap {
    public final Map content;

    public JsonMap(Map content) {
        this.content = content;
    }

    /**
     * toString comes from AbstractMap here, not JsonObject's JSON text.
     */
    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(content).entrySet();
    }
}
