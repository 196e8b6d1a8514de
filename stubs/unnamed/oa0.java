// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its R8 name oa0 (a0: complete with a state).
package unnamed;

/** Only the member the code calls. */
public class oa0 {
    public Object state;

    /** makeCompleting: takes the value or failure (va0) as its final state. */
    public boolean a0(Object proposedUpdate) {
        // A second call overwrites the state and still returns true; a completed
        // kotlinx.coroutines job keeps its first state.
        state = proposedUpdate;
        return true;
    }
}
