/*
 * Holds two nullable, reassignable no-argument hooks; nothing in this class calls them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An operation with hooks run before it starts and after it finishes (also on failure). */
public class HookedOperation {
    public Function0<Unit> onStart;
    public Function0<Unit> onFinish;
}
