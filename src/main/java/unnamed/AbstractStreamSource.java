/*
 * Defines a media source that exposes a timeline, takes a caller to notify, and reports a duration
 * in microseconds; it counts as non-live unless a subclass overrides isLive.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class AbstractStreamSource {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public abstract Timeline getTimeline();

    public abstract void setListener(MediaSource.MediaSourceCaller callback);

    public abstract long getDurationUs();

    public boolean isLive() {
        return false;
    }
}
