// Stands in for an R8-merged lambda class of Compose UI that the code names FocusRequesterCallback: case kind with one
// captured value (here only passed along, never invoked).
package unnamed;

/** A callback of case kind over its captured target. */
public final class FocusRequesterCallback {
    public final int kind;
    public final Object target;

    public FocusRequesterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
