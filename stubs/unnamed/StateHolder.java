// Stands in for kotlin.Function's role in the decompiled code: the marker interface of lambda objects.
package unnamed;

/**
 * Marker of the code's lambda objects (ComposableSlot, QuadArgAction, StateHolderWrapper).
 */
public interface StateHolder {
}
