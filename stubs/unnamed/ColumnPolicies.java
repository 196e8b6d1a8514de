// Stand-in for a Compose UI / foundation library piece that the code names ColumnPolicies (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Object p0, Object p1, ComposerImpl p2, int p3) {
        return new ColumnPolicy(p0, p1);
    }
}
