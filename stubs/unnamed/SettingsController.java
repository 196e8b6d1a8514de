// Stands in for the settings controller SuspendAction id 5 saves a joined command through (the first
// commit names no more of it): its store keeps each saved value with its mode.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsController {
    public final Store store = new Store();

    /** The saved values and the mode each was saved with. */
    public static final class Store {
        public final Map<String, SaveMode> saved = Collections.synchronizedMap(new LinkedHashMap<>());

        public void save(String value, SaveMode mode) {
            saved.put(value, mode);
        }
    }
}
