// Stand-in for a Compose UI / foundation library piece that the code names LayoutHelper (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutHelper {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static LayoutState createLayout(ScrollSpec p0, Object p1, ComposerImpl p2, int p3) {
        return new LayoutState(p0, p1);
    }
}
