// Stand-in for the Compose snapshot observer's per-scope map (SnapshotStateObserver.ObservedScopeMap).
package unnamed;

/** Per read value, the one scope that read it or a ScopeSet of several; invalidated collects scopes to recompose. */
public class ScopeObserverMap {
    public final MultiValueMap valueToScopes = new MultiValueMap();
    public final ScopeSet invalidated = new ScopeSet();

    /**
     * Maps values to scopes only; Compose also tracks each scope's own reads.
     */
    public void record(ObservedScope scope, Object value) {
        Object scopes = valueToScopes.get(value);
        if (scopes == null) {
            valueToScopes.put(value, scope);
        } else if (scopes instanceof ScopeSet) {
            ((ScopeSet) scopes).add(scope);
        } else if (scopes != scope) {
            ScopeSet set = new ScopeSet();
            set.add((ObservedScope) scopes);
            set.add(scope);
            valueToScopes.put(value, set);
        }
    }
}
