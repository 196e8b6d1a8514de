// Stand-in for a Compose UI / foundation library piece that the code names Paddings (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Paddings {
    public static Modifier horizontal(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier vertical(Modifier p0, float p1) {
        return p0;
    }

    /** The Modifier companion (the empty modifier) that a chain starts from. */
    public static final Modifier defaultSize = Alignments.EMPTY;
}
