// Stands in for kotlinx.coroutines.flow.SharingStarted under the code's name.
package unnamed;

/** Turns the subscriber count into a stream of sharing commands. */
public interface SharingStrategy {
    FlowStream command(StateStream subscriptionCount);
}
