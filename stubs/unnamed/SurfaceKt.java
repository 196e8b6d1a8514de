// Stand-in for material3's Surface (SurfaceKt) under the name the code calls (plain renderer: a box around the content;
// the colours are not drawn).
package unnamed;

/** Only the member the code calls. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(long color, ContentColor contentColor, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        UiLayouts.layout(composer, UiLayouts.Kind.Box, null, content);
    }
}
