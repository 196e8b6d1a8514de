// Stand-in for a library piece with a suspending map step that the code names SuspendOwner (SuspendInvokeContinuation4 resumes into it).
package unnamed;

import kotlin.coroutines.Continuation;

/** map: the suspending mapping step; here it hands the value back at once. */
public class SuspendOwner {
    public Object map(Object value, Continuation continuation) {
        return value;
    }
}
