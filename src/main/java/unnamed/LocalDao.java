/*
 * observeItems only delegates to observe, so on any implementation both give the same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The local database's access object: observe() gives the stored keys, again after each change. */
public interface LocalDao {
    Flow<Object> observe();

    /** observe(), under the name the item sync calls. */
    default Flow<Object> observeItems() {
        return observe();
    }
}
