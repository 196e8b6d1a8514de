// Stand-in for Compose foundation's Arrangement.Horizontal under the obfuscated name yj.
package unnamed;

/** A horizontal arrangement as some files name it; {@link Arrangement} implements it. */
public interface yj {

    /** spacing: the gap between children in dp (a named arrangement has none). */
    default float b() {
        return 0f;
    }

    /** Density.arrange(totalSize, sizes, layoutDirection, outPositions): children one after another from the start, spacing apart. */
    default void h(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Ignores totalSize and layoutDirection, which Compose's End or Center arrangements use.
        int spacing = density.dpToPxInt(b());
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index] + spacing;
        }
    }
}
