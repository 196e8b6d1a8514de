// Stand-in for the handler that ValueDispatcher (kind 1) hands each UiEvent to after its collector.
package unnamed;

/** Takes one event. */
public interface UiEventHandler {
    void handle(UiEvent event);
}
