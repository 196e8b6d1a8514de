// Stand-in for a Compose UI / foundation library piece that the code names LayoutPolicies (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutPolicies {
    /** A column policy typed as the caller's variable (the code names it LayoutPolicy); none is needed to compose. */
    public static <T> T a(Object p0, Object p1, ComposerImpl p2, int p3) {
        return null;
    }
}
