// Stands in for the event listener type of the library code (EventHandler's interface).
package unnamed;

/** Receives events. */
public interface EventListener {
}
