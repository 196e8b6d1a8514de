// Stand-in for a Compose UI / foundation library piece that the code names RowLayout (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RowLayout {
    public static RowPolicy measurePolicy(Arrangement p0, Alignment p1, ComposerImpl p2, int p3) {
        return new RowPolicy(p0, p1);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement p0, Alignment p1, ComposerImpl p2, int p3) {
        return new RowPolicy(p0, p1);
    }

    /**
     * Returns null for a SpacedArrangement in this stub, unlike Compose's rowMeasurePolicy, which
     * always returns a measure policy.
     */
    public static RowPolicy measurePolicy(SpacedArrangement p0, Alignment p1, ComposerImpl p2, int p3) {
        return null;
    }
    public static RowPolicy rowMeasurePolicy(Arrangement p0, Alignment p1, ComposerCore p2, int p3) {
        return new RowPolicy(p0, p1);
    }
}
