// Stand-in for a Compose UI / foundation library piece that the code names BoxScopes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    /** BoxScope.align(modifier, alignment): the child's place in the box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return Modifiers.align(modifier, alignment);
    }
}
