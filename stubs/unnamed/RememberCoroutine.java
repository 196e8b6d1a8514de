// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under the name RememberCoroutine.
package unnamed;

/** Only the members the code calls. */
public final class RememberCoroutine {
    private RememberCoroutine() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): {@link RowPolicies#rowMeasurePolicy}. */
    public static ScopeHandle rememberScope(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // A non-Alignment argument falls back to CenterVertically here, while Compose's
        // rowMeasurePolicy takes only an Alignment.Vertical.
        return new ScopeHandle(RowPolicies.rowMeasurePolicy(arrangement, alignment instanceof Alignment ? (Alignment) alignment : Alignment.CenterVertically,
                composer, changed));
    }
}
