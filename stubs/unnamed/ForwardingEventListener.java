// Stands in for media3-exoplayer's MediaSourceList.ForwardingEventListener (package-private there): service is the
// MediaSourceList it belongs to, whose sessionCallback hands the media sources' load events on to the player's listener.
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** The forwarder of one media source's events. */
public final class ForwardingEventListener {
    public final SourceList service;

    public ForwardingEventListener(SourceList service) {
        this.service = service;
    }

    /** MediaSourceList: the listener the events go to. */
    public static final class SourceList {
        public final EventSink sessionCallback;

        public SourceList(MediaSourceEventListener listener) {
            this.sessionCallback = new EventSink(listener);
        }
    }

    /** The listener as the code calls it: onCommand is onLoadStarted with the load's retry count (newer Media3's form). */
    public static final class EventSink {
        private final MediaSourceEventListener listener;

        EventSink(MediaSourceEventListener listener) {
            this.listener = listener;
        }

        public void onCommand(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
            // The retry count is dropped because the four-argument onLoadStarted called here has
            // no parameter for it.
            listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }
    }
}
