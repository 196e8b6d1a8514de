// Stands in for the library task handle that the code names TaskHandle (FailureCallback.onFailure receives one); nothing
// calls a member of it.
package unnamed;

/** The handle of a running task. */
public class TaskHandle {
}
