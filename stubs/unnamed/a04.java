// Stand-in for Material progress indicators under the obfuscated name a04 (plain renderer: a progress node).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public final class a04 {
    private a04() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a progress node (nothing is drawn). */
    public static void c(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object stop,
            ComposerImpl composer, int changed, int defaults) {
        // progress is never called, so no value is shown, whereas Material's indicator reads it
        // every time it draws.
        UiLayouts.layout(composer, UiLayouts.Kind.Progress, modifier, null);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap): a progress node (nothing is drawn). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed, int defaults) {
        UiLayouts.layout(composer, UiLayouts.Kind.Progress, modifier, null);
    }
}
