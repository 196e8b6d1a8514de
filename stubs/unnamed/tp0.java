// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name tp0.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Only the members the code reads. */
public final class tp0 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher q = Dispatchers.getIO();

    private tp0() {
    }
}
