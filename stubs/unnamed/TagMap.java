// Stand-in for Coil's Tags (image loader): tags attached to an image request.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Tags of a request, by their class. */
public final class TagMap {
    public static final TagMap EMPTY = new TagMap(Collections.emptyMap());

    public final Map map;

    public TagMap(Map map) {
        this.map = map;
    }
}
