// Stand-in for a Compose UI / foundation library piece that the code names LayoutHelpers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutHelpers {
    public static Modifier applyStyle(Modifier p0, Object p1, boolean p2) {
        return p0;
    }

    public static void drawDivider(Modifier p0, float p1, long p2, ComposerImpl p3, int p4, int p5) {
        UiLayouts.layout(p3, UiLayouts.Kind.Divider, p0, null);
    }

    public static RowPolicy rememberLayoutPolicy(Arrangement p0, Object p1, ComposerImpl p2, int p3) {
        return new RowPolicy(p0, p1);
    }

    public static Object styleFor(ComposerImpl p0) {
        return null;
    }

    public static RowPolicy rememberLayoutPolicy(SpacedArrangement p0, Object p1, ComposerImpl p2, int p3) {
        return null;
    }
}
