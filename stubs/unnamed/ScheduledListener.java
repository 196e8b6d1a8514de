// Stands in for the listener type a ScheduledTaskHolder keeps beside its Handler (the library's scheduled-task callback).
package unnamed;

/** Listener of a scheduled task. */
public interface ScheduledListener {
}
