/*
 * Picks the coroutine context for database writes. Both overloads return the IO dispatcher, and
 * the database argument only selects which overload a caller binds to, so every query runs off the
 * main thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Where the user data is written: the IO dispatcher. */
public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    public static CoroutineContext queryContext(UserDataStore database) {
        return Dispatchers.getIO();
    }

    /** WorkManager's database's query context (Room's own is not on the class path): the IO dispatcher. */
    public static CoroutineContext queryContext(androidx.work.impl.WorkDatabase_Impl database) {
        return Dispatchers.getIO();
    }
}
