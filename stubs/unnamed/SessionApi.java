// Stands in for androidx.media's API 29 helper that makes a platform MediaSession with session info (named SessionApi in the code).
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Makes the platform session. */
public final class SessionApi {
    private SessionApi() {
    }

    public static MediaSession newSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
