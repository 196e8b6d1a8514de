// Stand-in for the event type that ValueDispatcher (kind 1) passes to a collector and then to its handler (UiEventHandler).
package unnamed;

/** An event; no member is called on it. */
public interface UiEvent {
}
