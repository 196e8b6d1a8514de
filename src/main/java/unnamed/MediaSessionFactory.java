/*
 * createSession builds the platform MediaSession through SessionApi.newSession; the constructor
 * passes its arguments to the base class unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory extends MediaSessionImpl {
    @Override
    public final MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return SessionApi.newSession(context, tag, sessionInfo);
    }

    public MediaSessionFactory(Context context, String tag, Bundle options) {
        super(context, tag, options);
    }
}
