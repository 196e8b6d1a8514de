// Stands in for TV/Material3's CircularProgressIndicator under another of the code's names (plain renderer).
package unnamed;

/** Only the member the code calls; it hands on to the progress indicator stand-in. */
public final class DelayedLoopService {
    private DelayedLoopService() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void Divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
