// Stands in for androidx.media3.session.MediaSession (media3-session 1.4.1, not on the class path here).
package unnamed;

import java.util.HashMap;

/**
 * A media session of the player, registered by id in {@link #SESSION_MAP} under {@link #STATIC_LOCK}.
 */
public final class PlaybackSession {
    public static final Object STATIC_LOCK = new Object();
    public static final HashMap<String, PlaybackSession> SESSION_MAP = new HashMap<>();

    public final Impl impl;

    public PlaybackSession(String sessionId) {
        this.impl = new Impl(sessionId);
        synchronized (STATIC_LOCK) {
            // A duplicate id silently replaces the earlier session here, while Media3's
            // MediaSession throws IllegalStateException for an id already in use.
            SESSION_MAP.put(sessionId, this);
        }
    }

    /** The session's state: its id and whether it was released. */
    public static final class Impl {
        public final String sessionId;
        public boolean released;

        Impl(String sessionId) {
            this.sessionId = sessionId;
        }

        public void release() {
            released = true;
        }
    }
}
