// Stand-in for kotlinx.coroutines' CancellableContinuation under the code's name PendingCall (a waiter to resume).
package unnamed;

/** A suspended caller waiting for a value. */
public interface PendingCall {
    void resume(Object value);
}
