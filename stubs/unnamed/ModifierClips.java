// Stand-in for a Compose UI / foundation library piece that the code names ModifierClips (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ModifierClips {
    /**
     * Returns the modifier unchanged, while Compose's clip adds a clipping layer.
     */
    public static Modifier clip(Modifier p0, Object p1) {
        return p0;
    }

    public static long currentKeyHash(ComposerImpl p0) {
        return p0.compoundKeyHash;
    }
}
