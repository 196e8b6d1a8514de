// Stand-in for a runnable task that the code names Task (Media3 1.4.1 codec adapter tasks, kotlinx.coroutines scheduler tasks).
package unnamed;

/**
 * A piece of work to run; other areas add their members.
 */
public abstract class Task implements Runnable {
}
