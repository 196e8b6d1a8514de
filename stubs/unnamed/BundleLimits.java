// Stands in for the chunk size that Media3's bundleable byte array splits its bytes by, under the code's name BundleLimits.
package unnamed;

/** Only the members the code reads. */
public final class BundleLimits {
    /** Bytes per bundle of a split byte array (well under the binder's transaction limit). */
    public static final int CHUNK_SIZE = 64 * 1024;

    private BundleLimits() {
    }
}
