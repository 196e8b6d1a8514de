// Stand-in for a Compose UI / foundation library piece that the code names RowLayouts (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RowLayouts {
    public static RowPolicy policy(Object p0, Alignment p1, ComposerImpl p2, int p3) {
        return new RowPolicy(p0, p1);
    }

    public static RowPolicy rowPolicy(Object p0, Alignment p1, ComposerImpl p2, int p3) {
        return new RowPolicy(p0, p1);
    }
    /**
     * Returns null here, unlike Compose's rowMeasurePolicy, which always returns a measure policy.
     */
    public static RowPolicy policy(Arrangement p0, Alignment p1, ComposerImpl p2, int p3) {
        return null;
    }
}
