/*
 * get creates the one instance on its first call and ignores the context. dao is an in-memory
 * KeyDao typed as Object, which getItemDao casts to LocalDao.
 */
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's local database, one per process; its dao observes the stored keys. */
public final class LocalDatabase {
    private static LocalDatabase instance;

    public final Object dao = new KeyDao();

    private LocalDatabase() {
    }

    /**
     * Synchronized so that two threads calling first at the same time still end with one instance.
     */
    public static synchronized LocalDatabase get(Context context) {
        if (instance == null) {
            instance = new LocalDatabase();
        }
        return instance;
    }

    /** get(context), under the name the item sync calls. */
    public static LocalDatabase getInstance(Context context) {
        return get(context);
    }

    /** The dao, as the item sync reads it (itemDao). */
    public LocalDao getItemDao() {
        return (LocalDao) dao;
    }

    /** The keys, kept in memory. */
    static final class KeyDao implements LocalDao {
        /**
         * Starts as the empty set; a state flow hands each new collector the current set at once
         * and then each later distinct value.
         */
        final MutableStateFlow<Object> keys = StateFlowKt.MutableStateFlow((Set<String>) Collections.<String>emptySet());

        @Override
        public Flow<Object> observe() {
            return keys;
        }
    }
}
