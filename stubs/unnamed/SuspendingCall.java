// Stand-in for a library piece with a suspending call that the code names SuspendingCall (SuspendContinuation2 resumes into it).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** call: the suspending call; there is nothing to wait for here, so it finishes at once. */
public class SuspendingCall {
    public Object call(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
