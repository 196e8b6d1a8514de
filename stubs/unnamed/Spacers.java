// Stand-in for a Compose UI / foundation library piece that the code names Spacers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Spacers {
    public static void Spacer(ComposerImpl p0, Modifier p1) {
        UiLayouts.layout(p0, UiLayouts.Kind.Spacer, p1, null);
    }

    public static void spacer(ComposerImpl p0, Object p1) {
        UiLayouts.layout(p0, UiLayouts.Kind.Spacer, (p1 instanceof Modifier ? (Modifier) p1 : null), null);
    }
}
