/*
 * Base class for listeners whose work is a single handle(EventArgs) call.
 */
package unnamed;

public abstract class EventHandler implements EventListener {
	public abstract void handle(EventArgs args);
}
