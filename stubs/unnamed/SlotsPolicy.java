// Stands in for the slot sets of Compose UI's SubcomposeLayoutState (ui-android 1.7.0) under the code's made-up name: kind
// 2 the active, 0 the reusable and 1 the precomposed slots of a state.
package unnamed;

/** One pool of subcomposition slots of a SubcomposeLayoutState. */
public final class SlotsPolicy {
    public final SubcomposeLayoutState state;
    public final int kind;

    public SlotsPolicy(SubcomposeLayoutState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
