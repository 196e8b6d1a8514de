// Stands in for Compose foundation's LazyLayoutScrollScope (a lazy list state seen from inside its scroll) as
// SetProxySettingsCoroutine makes it under the made-up name ProxyFetchAction; ScrollHelpers.runWithTimeout is the
// animateScrollToItem it is handed to.
package unnamed;

public final class ProxyFetchAction {
    public final CastSelector scrollScope;
    public final CastSelector state;

    public ProxyFetchAction(CastSelector scrollScope, CastSelector state, int unused) {
        this.scrollScope = scrollScope;
        this.state = state;
    }
}
