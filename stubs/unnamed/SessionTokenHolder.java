// Stands in for androidx.media's MediaSessionCompat.Token (the platform token plus the session's extra binder) under the name SessionTokenHolder.
package unnamed;

import android.media.session.MediaSession;

/** A session token: the platform token, and the extra binder once the session has sent it (read under lock). */
public final class SessionTokenHolder {
    public final MediaSession.Token token;
    public final Object lock = new Object();
    public SessionBinder sessionToken;

    public SessionTokenHolder(MediaSession.Token token) {
        this.token = token;
    }

    public SessionTokenHolder(MediaSession.Token token, SessionBinder sessionToken) {
        this.token = token;
        this.sessionToken = sessionToken;
    }
}
