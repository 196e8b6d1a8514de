/*
 * Holds a volatile closed flag, a lock object, a map of closeables and a set of entries.
 * closeQuietly ignores null and reports any Exception from closing without throwing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public volatile boolean closed;
    public final SharingStartedType lock = new SharingStartedType(7);
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet entries = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                CoroutineDebug.report(e);
            }
        }
    }
}
