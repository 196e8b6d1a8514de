// Stands in for media3's DrmSessionManager (media3-exoplayer 1.4.1) under the code's name: NONE is DRM_UNSUPPORTED, for items without DRM.
package unnamed;

/** Gives the DRM sessions of a player's items. */
public interface DrmSessionSource {
    DrmSessionSource NONE = new DrmSessionSource() {
    };
}
