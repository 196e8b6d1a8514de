// Stand-in for androidx.compose.ui.platform.ValueElementSequence under the code's name PropertyList: the inspector's properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values a modifier element shows the layout inspector (value first, then name, as the code calls it). */
public final class PropertyList {
    /**
     * A repeated name replaces its value; ValueElementSequence keeps every element added.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(Object value, String name) {
        values.put(name, value);
    }

    public void put(Object value, String name) {
        values.put(name, value);
    }

    /** set, under its obfuscated name. */
    public void b(Object value, String name) {
        values.put(name, value);
    }
}
