// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under the name ScopeFactory.
package unnamed;

/** Only the members the code calls. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy (nothing is measured). */
    public static ScopeHolder create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // Ignores arguments; Compose's policy follows arrangement and alignment.
        return ScopeHolder.COLUMN;
    }
}
