// Stands in for media3's Loader.ReleaseCallback (media3-exoplayer 1.4.1): told once a loader has been released.
package unnamed;

/** Called on the loader's thread after its release. */
public interface ReleaseCallback {
    void onLoaderReleased();
}
