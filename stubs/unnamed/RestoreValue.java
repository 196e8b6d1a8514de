// Stand-in for Compose runtime-saveable's SaveableStateRegistry (not on the class path) under the code's name
// RestoreValue: the values restored by key and the providers registered by key; a save collects both.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class RestoreValue {
    /** The restored values not taken yet, by key. */
    public final Map<String, List<Object>> restored;
    /** The value providers, by key. */
    public final Map<String, List<Function0<Object>>> providers = new LinkedHashMap<>();

    public RestoreValue(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** performSave(): the restored values, and per key the providers' current values (a single null is left out). */
    public Map getMap() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0<Object>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            if (values.size() != 1 || values.get(0) != null) {
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    /** performSave() under the code's other name. */
    public Map toMap() {
        return getMap();
    }
}
