// Stand-in for a Compose UI / foundation library piece that the code names ColumnLayouts (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColumnLayouts {
    /** A column policy typed as the caller's variable (the code names it LayoutPolicy); none is needed to compose. */
    public static <T> T policy(Object p0, Object p1, ComposerImpl p2, int p3) {
        return null;
    }

    public static ColumnPolicy rememberColumnPolicy(Object p0, Object p1, ComposerImpl p2, int p3) {
        return new ColumnPolicy(p0, p1);
    }
    public static LayoutPolicy policy(Object p0, Object p1, ComposerState p2, int p3) {
        // Always null here, while Compose's columnMeasurePolicy always gives a policy.
        return null;
    }
}
