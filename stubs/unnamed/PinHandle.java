// Stand-in for Compose UI's PinnableContainer / PinnedHandle under the code's name: an item pinned while any holder keeps a pin.
package unnamed;

/** Counts the pins on an item (LazyLayoutPinnableItem's pinsCount). */
public final class PinHandle {
    public int pins;

    /** pin: one more holder keeps the item. */
    public void acquire() {
        pins++;
    }

    /** release: one holder lets go. */
    public void release() {
        // There is no check here, so the count can go below zero, while Compose's release fails
        // when no pin is held.
        pins--;
    }
}
