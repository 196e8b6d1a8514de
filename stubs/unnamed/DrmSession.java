// Stands in for media3's DefaultDrmSessionManager (media3-exoplayer 1.4.1) under the code's name: the manager's settings; it opens no platform DRM session here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/** DRM for one scheme: license requests go through the callback. */
public final class DrmSession implements DrmSessionSource {
    public final UUID uuid;
    public final RequestSpec callback;
    public final HashMap keyRequestParameters;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    public final ChunkCounter loadErrorHandlingPolicy;
    /** The sessions opened (none before playback). */
    public final List keyIds = new ArrayList();
    /** The offline license's key set id (setMode's), or null. */
    public byte[] offlineKey;

    /**
     * Only stores the settings; unlike Media3's manager, this class never opens a session or adds
     * to keyIds.
     */
    public DrmSession(UUID uuid, RequestSpec callback, HashMap keyRequestParameters, boolean multiSession,
            int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys, ChunkCounter loadErrorHandlingPolicy) {
        this.uuid = uuid;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }
}
