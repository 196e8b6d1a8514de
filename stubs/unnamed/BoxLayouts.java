// Stand-in for a Compose UI / foundation library piece that the code names BoxLayouts (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class BoxLayouts {
    public static void Box(Modifier p0, ComposerImpl p1, int p2) {
        UiLayouts.layout(p1, UiLayouts.Kind.Box, p0, null);
    }

    public static Modifier boxMeasurePolicy(Modifier p0, boolean p1) {
        return p0;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the box's policy (nothing is measured). */
    public static MeasurePolicy boxMeasurePolicy(Alignment p0, boolean p1) {
        return measurePolicy(p0, p1);
    }

    public static MeasurePolicy measurePolicy(Alignment p0, boolean p1) {
        // Compose's BoxMeasurePolicy keeps propagateMinConstraints, but this stub drops it and
        // keeps only the alignment.
        return new BoxPolicy(p0, null);
    }

    public static MeasurePolicy measurePolicyOf(Alignment p0, boolean p1) {
        return measurePolicy(p0, p1);
    }
}
