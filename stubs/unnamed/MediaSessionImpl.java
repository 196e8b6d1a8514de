// Stands in for androidx.media's MediaSessionCompat.MediaSessionImplApi21 (package-private there) under the name MediaSessionImpl.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** The base of a media session implementation: it makes its platform session through createSession. */
public abstract class MediaSessionImpl {
    public final MediaSession session;

    public MediaSessionImpl(Context context, String tag, Bundle sessionInfo) {
        this.session = createSession(context, tag, sessionInfo);
    }

    public abstract MediaSession createSession(Context context, String tag, Bundle sessionInfo);
}
