// Stands in for Compose foundation's LazyGridItemScopeImpl under the code's name GridItemScope (plain renderer: only what the callers use).
package unnamed;

/** The grid item scope. */
public final class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    private GridItemScope() {
    }
}
