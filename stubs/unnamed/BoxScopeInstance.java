// Stand-in for a Compose UI / foundation library piece that the code names BoxScopeInstance (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class BoxScopeInstance {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    /** BoxScope.align(modifier, alignment): nothing is placed, so the modifier is kept as is. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        // Compose's BoxScopeInstance.align adds the alignment to the modifier as the child's box
        // data.
        return modifier;
    }
}
