// Stand-in for a Compose UI / foundation library piece that the code names ProgressIndicator (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ProgressIndicator {
    public static void circular(Object p0, long p1, float p2, long p3, int p4, float p5, ComposerImpl p6, int p7, int p8) {
        UiLayouts.layout(p6, UiLayouts.Kind.Progress, p0 instanceof Modifier ? (Modifier) p0 : null, null);
    }
}
