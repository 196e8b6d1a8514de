// Stand-in for an end interaction of androidx.compose.foundation.interaction (e.g. FocusInteraction.Unfocus) under the code's name EventWrapper.
package unnamed;

/** The interaction that ends the given start interaction. */
public class EventWrapper implements ItemEvent {
    public final ItemEvent start;

    public EventWrapper(ItemEvent start) {
        this.start = start;
    }
}
