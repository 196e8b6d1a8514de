// Stand-in for a Compose UI / foundation library piece that the code names Dividers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Dividers {
    public static void horizontalDivider(Object p0, float p1, long p2, ComposerImpl p3, int p4, int p5) {
        // Thickness and colour are ignored, and a null is passed as the content.
        UiLayouts.layout(p3, UiLayouts.Kind.Divider, p0 instanceof Modifier ? (Modifier) p0 : null, null);
    }
}
