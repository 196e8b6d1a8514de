// Stand-in for Compose runtime-saveable's SaveableStateRegistry (not on the class path) under the code's name
// RestoreValue: the values restored by key (no provider registers with it here); a save gives them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Only the members the code calls. */
public class RestoreValue {
    /** The restored values not taken yet, by key. */
    public final Map<String, List<Object>> restored;

    public RestoreValue(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** performSave(): the restored values. */
    public Map getMap() {
        return new LinkedHashMap<>(restored);
    }

    /** performSave() under the code's other name. */
    public Map toMap() {
        return getMap();
    }
}
