// Stand-in for the holder of a library's shared lock object (MovieFieldMapper's default kind).
package unnamed;

/** The shared lock. */
public final class SyncLocks {
    public static final SyncBlock LOCK = new SyncBlock();

    private SyncLocks() {
    }
}
