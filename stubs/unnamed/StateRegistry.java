// Stand-in for lifecycle's SavedStateHandle maps as the code names them: values, providers and flows by key.
package unnamed;

import java.util.LinkedHashMap;

/** Only the members the code reads. */
public class StateRegistry {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
}
