/*
 * Holds a shared l01 built with a q4 factory (argument 15), and a helper that appends a b02
 * carrying the interaction source and indication, returning the modifier unchanged when indication
 * is null.
 */
package unnamed;

public abstract class zz1 {
    public static final l01 a;

    static {
        q4 factory = new q4(15);
        a = new l01(0, factory);
    }

    public static final Modifier a(Modifier modifier, e32 interactionSource, d02 indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new b02(interactionSource, indication));
    }
}
