// Stand-in for a Compose UI / foundation library piece that the code names Modifiers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Modifiers {
    public static Modifier align(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier bottom(Modifier p0, float p1) {
        return p0;
    }

    /**
     * Returns the modifier unchanged, as height and size do, while Compose's versions add a
     * size-constraining element.
     */
    public static Modifier fillMaxWidth(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier height(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier size(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier top(Modifier p0, float p1) {
        return p0;
    }

    /** BoxScopeInstance as the code reaches it: an instance to call align on. */
    public static final Modifiers INSTANCE = new Modifiers();

    /** BoxScope.align: alignment is layout, which the plain renderer does not do; the modifier is kept. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
