// Stand-in for a Compose UI / foundation library piece that the code names ModifierExtras (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ModifierExtras {
    public static Modifier decorate(Object p0) {
        return Alignments.EMPTY;
    }
}
