/*
 * Builds caches of a given maximum size, with a shared 20-entry DEFAULT.
 */
package unnamed;

public final class FixedSizeCache extends VideoPlaybackHelpers {
    public static final FixedSizeCache DEFAULT = new FixedSizeCache(20);

    public FixedSizeCache(int maxSize) {
        super(maxSize);
    }
}
