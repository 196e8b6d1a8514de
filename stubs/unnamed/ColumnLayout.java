// Stand-in for a Compose UI / foundation library piece that the code names ColumnLayout (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColumnLayout {
    public static ColumnPolicy measurePolicy(Arrangement p0, Alignment p1, ComposerImpl p2, int p3) {
        return new ColumnPolicy(p0, p1);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement p0, Alignment p1, ComposerImpl p2, int p3) {
        return new ColumnPolicy(p0, p1);
    }
    public static ColumnPolicy columnMeasurePolicy(Arrangement p0, Alignment p1, ComposerCore p2, int p3) {
        return new ColumnPolicy(p0, p1);
    }
}
