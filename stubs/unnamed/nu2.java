// Stands in for media3-session's MediaSessionStub (not served) under its R8 name nu2: only the members the callers use.
package unnamed;

import java.lang.ref.WeakReference;

/** The session stub: d, the session it serves (weakly); j, its surface, if any. */
public class nu2 {
    public WeakReference d = new WeakReference(null);
    public mu2 j;
    /** The connected controllers and their command queues (ConnectedControllersManager). */
    public HandlerHolder e = new HandlerHolder(1);

    /**
     * sendSessionResult: answers a controller's call {@code sequenceNumber} with {@code result}. No controller
     * is connected to the stand-in's session (no binder), so there is no one to answer.
     */
    public static void n(zs2 session, cs2 controller, int sequenceNumber, dk4 result) {
    }

    /**
     * maybeCorrectMediaItemIndex: the index a controller sent, as the player sees it (the stand-in
     * keeps no placeholder timeline, so the index stays as sent).
     */
    public int h(cs2 controller, sr3 player, int index) {
        return index;
    }
}
