/*
 * Marker interface: a StateHolder that adds no members of its own.
 */
package unnamed;

public interface ComposableSlot extends StateHolder {
}
