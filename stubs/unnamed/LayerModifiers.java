// Stand-in for a Compose UI / foundation library piece that the code names LayerModifiers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayerModifiers {
    public static Modifier zIndex(Modifier p0, float p1) {
        // Returns the modifier as it is; Compose's zIndex adds a z-index element.
        return p0;
    }
}
