// Stand-in for a Compose UI / foundation library piece that the code names StepOwner (plain renderer: only what the callers use).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Only the members the code calls. */
public class StepOwner {
    /** The owner's suspending step (SuspendStep resumes into it); there is nothing to wait for here, so it finishes at once. */
    public Object run(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
