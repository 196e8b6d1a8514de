// Stands in for a library session holder under an R8 name, for SessionCleanup.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** a the session to cancel or close, b the session that is active (null when none). */
public class g35 {
    public k35 a;
    public final AtomicReference b = new AtomicReference();
}
