// Stand-in for a Compose UI / foundation library piece that the code names LayoutExtras (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutExtras {
    public static VectorIcon notificationsIcon() {
        return null;
    }

    public static VectorIcon searchIcon() {
        return null;
    }

    public static void spacer(ComposerImpl p0, Modifier p1) {
        UiLayouts.layout(p0, UiLayouts.Kind.Spacer, p1, null);
    }
}
