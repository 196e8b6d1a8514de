// Stand-in for a library registry of change observers guarded by a lock (its entries by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Only the members the code reads. */
public class ChangeRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
