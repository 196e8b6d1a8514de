// Stand-in for a Compose UI / foundation library piece that the code names RowScopes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RowScopes {
    public static Modifier weight(RowScopeInstance p0, Modifier p1, float p2) {
        return Alignments.EMPTY;
    }

    public static final RowScopes INSTANCE = new RowScopes();
}
