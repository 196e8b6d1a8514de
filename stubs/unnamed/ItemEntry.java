// Stands in for Compose animation's KeyframesSpec.KeyframeEntity (animation-core 1.7.0) that the code names ItemEntry.
package unnamed;

/**
 * A value at a key frame with the easing that leads to it.
 */
public class ItemEntry {
    public final Object value;
    public final Object easing;

    public ItemEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
