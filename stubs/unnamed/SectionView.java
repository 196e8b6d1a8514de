// Stand-in for a composable the code calls as SectionView.render (a section's body under an obfuscated holder); nothing calls its kind here.
package unnamed;

/** Composes a section's data. */
public final class SectionView {
    private SectionView() {
    }

    public static void render(SectionData data, ComposeContext composer, int changed) {
    }
}
