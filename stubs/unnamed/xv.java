// Grab-bag the code names xv (obfuscated): Box and its measure policy.
package unnamed;

/** Only the members the code calls. */
public class xv {
    /** Box(modifier, composer, changed): an empty box node. */
    public static void a(Object p0, ComposerImpl p1, int p2) {
        UiLayouts.layout(p1, UiLayouts.Kind.Box, p0 instanceof Modifier ? (Modifier) p0 : null, null);
    }

    /** The box measure policy for an alignment. */
    public static MeasurePolicy c(Object p0, boolean p1) {
        // Ignores the boolean, which Compose uses as propagateMinConstraints.
        return new BoxPolicy(p0, null);
    }
}
