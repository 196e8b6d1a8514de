// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under the name ScopeRemember.
package unnamed;

/** Only the members the code calls. */
public final class ScopeRemember {
    private ScopeRemember() {
    }

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment), typed as the code keeps it: nothing
     * is measured here, so the column's node records no policy.
     */
    public static RememberedScope remember(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // Always null; Compose's columnMeasurePolicy never returns null.
        return null;
    }
}
