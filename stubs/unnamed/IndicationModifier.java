// Stand-in for a Compose UI / foundation library piece that the code names IndicationModifier (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IndicationModifier {
    public static Modifier indication(Modifier p0, Object p1, Object p2) {
        // Gives back the modifier unchanged; Compose's indication adds a node that draws the
        // indication.
        return p0;
    }
}
