// Stands in for kotlinx.coroutines.flow.Flow in the shape SharingStartedType.command returns.
package unnamed;

/** A stream of sharing commands. */
public interface FlowStream {
}
