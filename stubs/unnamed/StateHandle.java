// Stand-in for lifecycle's SavedStateHandle as the code names it: its registry's maps and the live values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Only the members the code reads. */
public class StateHandle {
    public final StateRegistry registry = new StateRegistry();
    public final Map<String, Object> liveValues = new LinkedHashMap<>();
}
