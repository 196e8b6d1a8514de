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
}
