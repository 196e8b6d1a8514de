// Stands in for media3-session's MediaSessionStub.MediaItemsTask (not served) under its R8 name ku2.
package unnamed;

import java.util.List;

/** A task run on the session's player with a controller's media items. */
public interface ku2 {
    void b(sr3 player, cs2 controller, List items);
}
