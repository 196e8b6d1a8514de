// Stands in for the argument object EventHandler.handle receives.
package unnamed;

/** The arguments of an event. */
public class EventArgs {
}
