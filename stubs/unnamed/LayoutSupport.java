// Stand-in for a Compose UI / foundation library piece that the code names LayoutSupport (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutSupport {
    public static int adjustFlags(int p0) {
        return 0;
    }

    public static void spacer(ComposerImpl p0, Object p1) {
        UiLayouts.layout(p0, UiLayouts.Kind.Spacer, (p1 instanceof Modifier ? (Modifier) p1 : null), null);
    }
}
