// Stand-in for Coil's CachePolicy (image loader): whether a cache is read and written.
package unnamed;

/** Whether a request may read from and write to a cache. */
public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    /**
     * Only readEnabled exists here, while Coil's CachePolicy also has writeEnabled.
     */
    public boolean getReadEnabled() {
        return this == ENABLED || this == READ_ONLY;
    }
}
