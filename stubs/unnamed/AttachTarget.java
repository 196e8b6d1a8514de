// Stand-in for the host view a modifier node registers with on attach (library piece the code names AttachTarget).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A host that keeps the nodes registered with it. */
public class AttachTarget {
    public final Listeners listeners = new Listeners();

    /** The registered nodes, in order; a node is kept once. */
    public static final class Listeners {
        public final List<Object> items = new ArrayList<>();

        public void register(Object listener) {
            if (!items.contains(listener)) {
                items.add(listener);
            }
        }

        public void unregister(Object listener) {
            items.remove(listener);
        }
    }
}
