// Stands in for media3-session's MediaSessionStub (not served) under its R8 name nu2: only the members the callers use.
package unnamed;

import java.lang.ref.WeakReference;

/** The session stub: d, the session it serves (weakly); j, its surface, if any. */
public class nu2 {
    public WeakReference d = new WeakReference(null);
    public mu2 j;

    /**
     * maybeCorrectMediaItemIndex: the index a controller sent, as the player sees it (the stand-in
     * keeps no placeholder timeline, so the index stays as sent).
     */
    public int h(cs2 controller, sr3 player, int index) {
        return index;
    }
}
