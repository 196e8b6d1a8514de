// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name PlayerSettingsContent gives it.
package unnamed;

/** Only the members the code calls. */
public final class ComposeScopes {
    private ComposeScopes() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed): the column's policy. */
    public static ScopeHolder rememberScope(ScopeContext arrangement, HorizontalBias alignment, ComposerImpl composer, int changed) {
        // Arguments are ignored here; Compose's columnMeasurePolicy builds its policy from the
        // arrangement and alignment.
        return ScopeHolder.COLUMN;
    }
}
