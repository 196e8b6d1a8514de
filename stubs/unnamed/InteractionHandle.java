// Stand-in for Compose foundation's MutableInteractionSource under the code's name.
package unnamed;

/**
 * Declares none of MutableInteractionSource's members, such as emit, tryEmit and interactions.
 */
public interface InteractionHandle {
}
