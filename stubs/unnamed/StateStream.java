// Stands in for kotlinx.coroutines.flow.StateFlow (the subscription count) as SharingStartedType.command takes it.
package unnamed;

/** A state stream (the subscriber count that a sharing strategy watches). */
public interface StateStream {
}
