// Stand-in for the event that disposes a handle and completes a job.
package unnamed;

public class CleanupEvent {
}
