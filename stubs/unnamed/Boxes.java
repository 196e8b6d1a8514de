// Stand-in for a Compose UI / foundation library piece that the code names Boxes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Boxes {
    public static void box(Modifier p0, ComposerImpl p1, int p2) {
        UiLayouts.layout(p1, UiLayouts.Kind.Box, p0, null);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as BoxLayout.boxPolicy. */
    public static BoxPolicy boxMeasurePolicy(Alignment p0, boolean p1) {
        return BoxLayout.boxPolicy(p0, p1);
    }
}
