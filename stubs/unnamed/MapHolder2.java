// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (not on the class path) under the code's name
// MapHolder2: the saved states by key (target) and the registries of the keys shown now (storage).
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Only the members the code reads. */
public final class MapHolder2 {
    public final Map target;
    public final MutableScatterMap storage = new MutableScatterMap();

    public MapHolder2(Map savedStates) {
        target = new LinkedHashMap(savedStates);
    }
}
