// Stand-in for the Compose snapshot observer's per-scope map (SnapshotStateObserver.ObservedScopeMap).
package unnamed;

public class ScopeObserverMap {
    public final MultiValueMap valueToScopes = new MultiValueMap();
    public final ScopeSet invalidated = new ScopeSet();

    public void record(ObservedScope scope, Object value) {
        valueToScopes.put(value, scope);
    }
}
