// Stands in for Compose foundation's PagerScopeImpl under the code's name PagerItemScope (plain renderer: only what the callers use).
package unnamed;

/** The pager scope. */
public final class PagerItemScope {
    public static final PagerItemScope INSTANCE = new PagerItemScope();

    private PagerItemScope() {
    }
}
