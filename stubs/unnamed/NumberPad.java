// Stands in for Compose UI's Modifier.clip(shape) under the name the code calls (plain renderer).
package unnamed;

/** Only the members the code calls. */
public final class NumberPad {
    private NumberPad() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierClips.clip(modifier, shape);
    }
}
