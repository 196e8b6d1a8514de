// Stand-in for Compose foundation's row measure policy under the name ScopeHandle.
package unnamed;

/** A row's measure policy (nothing is measured here): the row policy it stands for. */
public final class ScopeHandle {
    public final RowPolicy policy;

    public ScopeHandle(RowPolicy policy) {
        this.policy = policy;
    }
}
