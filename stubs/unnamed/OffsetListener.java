// Stands in for the swipe-to-dismiss library's offset listener (plain renderer: only what the callers use).
package unnamed;

/** Told the dismiss offset while it animates. */
public interface OffsetListener {
    void onOffset(float offset);
}
