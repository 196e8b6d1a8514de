// Stand-in for a Compose UI / foundation library piece that the code names ProgressIndicators (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class ProgressIndicators {
    public static void circular(int p0, long p1, float p2, long p3, int p4, float p5, ComposerImpl p6, int p7, int p8) {
        UiLayouts.layout(p6, UiLayouts.Kind.Progress, null, null);
    }

    public static void linear(Function0 p0, Modifier p1, long p2, long p3, int p4, float p5, Object p6, ComposerImpl p7, int p8, int p9) {
        // The progress lambda and the other drawing arguments go unused and nothing is drawn;
        // Material 3's LinearProgressIndicator reads the lambda while drawing.
        UiLayouts.layout(p7, UiLayouts.Kind.Progress, p1, null);
    }

    public static void linearProgress(Function0 p0, Modifier p1, long p2, Object p3, int p4, float p5, Object p6, ComposerImpl p7, int p8, int p9) {
        UiLayouts.layout(p7, UiLayouts.Kind.Progress, p1, null);
    }

    public static void linearProgress(Function0 p0, Modifier p1, long p2, long p3, int p4, float p5, Object p6, ComposerImpl p7, int p8, int p9) {
        UiLayouts.layout(p7, UiLayouts.Kind.Progress, p1, null);
    }

    public static void circular(Modifier p0, long p1, float p2, long p3, int p4, float p5, ComposerImpl p6, int p7, int p8) {
        UiLayouts.layout(p6, UiLayouts.Kind.Progress, p0, null);
    }
    public static void linearProgress(Function0 p0, Modifier p1, long p2, Object p3, int p4, float p5, Object p6, ComposerCore p7, int p8, int p9) {
        UiLayouts.layout(p7, UiLayouts.Kind.Progress, p1, null);
    }
    public static void linearProgress(Function0 p0, Modifier p1, long p2, long p3, int p4, float p5, Object p6, ComposerCore p7, int p8, int p9) {
        UiLayouts.layout(p7, UiLayouts.Kind.Progress, p1, null);
    }
}
