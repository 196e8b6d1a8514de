// Stands in for media3-session's MediaSessionLegacyStub (not served) under its R8 name ot2: only the members the callers read (the session, the legacy session, the connected controllers, tryGetController).
package unnamed;

/** The legacy stub of a session: g is the session it serves. */
public class ot2 {
    public zs2 g;

    /** sessionCompat: the legacy session; its value is the session's implementation (MediaSessionCompat's mImpl). */
    public final Compat state = new Compat();
    /** connectedControllersManager: the connected controllers and their allowed commands. */
    public final HandlerHolder handlers = new HandlerHolder(1);

    /**
     * tryGetController: the controller of a remote user, as a legacy controller (library and interface
     * version 0, no callback: the stand-in's session answers no controller).
     */
    public cs2 toControllerInfo(pt2 remoteUserInfo) {
        return new cs2(remoteUserInfo, 0, 0, false, null, android.os.Bundle.EMPTY);
    }

    /** The legacy session (MediaSessionCompat): value, its implementation. */
    public static final class Compat {
        public MediaSessionImpl value;
    }
}
