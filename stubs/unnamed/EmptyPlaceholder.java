// Stand-in for TV / Material 3's CircularProgressIndicator under the name MovieSectionsContent calls while a section's list is still empty (hands on to a04.a: a progress node).
package unnamed;

/** The progress indicator. */
public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults). */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed, int defaults) {
        a04.a(modifier != null ? modifier : Alignments.EMPTY, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
