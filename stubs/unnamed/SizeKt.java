// Stand-in for a Compose UI / foundation library piece that the code names SizeKt (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SizeKt {
    /**
     * Returns the modifier unchanged, whereas Compose appends a height constraint.
     */
    public static Modifier height(Modifier p0, float p1) {
        return p0;
    }
}
