// Stands in for a lifecycle type of ObserverRegistry's reflective dispatch (event, owner, observer).
package unnamed;

/** A value ObserverRegistry passes to observer methods. */
public class EventType {
}
