// Stand-in for a Compose UI / foundation library piece that the code names kw (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class kw {
    /** BoxScopeInstance. */
    public static final kw a = new kw();

    /** BoxScope.align(modifier, alignment): nothing is placed, so the modifier stays as it is. */
    public Modifier a(Modifier modifier, kt alignment) {
        return modifier;
    }
}
