// Stand-in for a Compose UI / foundation library piece that the code names RowPolicies (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RowPolicies {
    public static RowPolicy rowMeasurePolicy(Object p0, Alignment p1, ComposerImpl p2, int p3) {
        return new RowPolicy(p0, p1);
    }
}
