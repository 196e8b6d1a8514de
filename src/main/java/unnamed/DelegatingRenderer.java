/*
 * Holds its own fd3 and forwards layout calls, with all four arguments unchanged, to its f0
 * method.
 */
package unnamed;

public final class DelegatingRenderer extends f9 {
    public final fd3 delegate = new fd3();

    public final void forwardLayout(pj measurable, eo4 constraints, b64 tree, dd3 renderer) {
        this.delegate.f0(measurable, constraints, tree, renderer);
    }
}
