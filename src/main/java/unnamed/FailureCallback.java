/*
 * Callback that receives a task handle and a Throwable; the callback itself may throw any
 * Throwable.
 */
package unnamed;

public interface FailureCallback extends BaseCallback {
    void onFailure(final TaskHandle handle, final Throwable error) throws Throwable;
}
