// Stand-in for Compose foundation's ColumnMeasurePolicy (what columnMeasurePolicy remembers) under the name PlayerSettingsContent gives it.
package unnamed;

/** A column's measure policy: the node it is set on is a column. */
public final class ScopeHolder {
    public static final ScopeHolder COLUMN = new ScopeHolder();

    private ScopeHolder() {
    }
}
