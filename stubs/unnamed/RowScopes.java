// Stand-in for a Compose UI / foundation library piece that the code names RowScopes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RowScopes {
    /**
     * Ignores the modifier and weight here; Compose's RowScope.weight chains a weight element onto
     * the modifier.
     */
    public static Modifier weight(RowScopeInstance p0, Modifier p1, float p2) {
        return Alignments.EMPTY;
    }

    /** RowScope.weight(weight, fill) on the instance. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    public static final RowScopes INSTANCE = new RowScopes();
}
