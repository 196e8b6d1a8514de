// Stand-in for the Compose runtime's ComposerImpl under one more of the code's names (a subclass of ComposerImpl).
package unnamed;

import androidx.compose.runtime.Applier;

/** The composer as some files name it; the instance is always an {@link lj1}. */
public abstract class Composer2 extends ComposerState {
    Composer2(RootComposition composition, Applier<?> applier) {
        super(composition, applier);
    }

    /** The context this composer composes under (Compose's parentContext); null for a root composition. */
    public Node parent;

    /** How many child compositions are composing now (Compose's childrenComposing). */
    public int pendingCount;

    /** The composition's inspection data (Compose's compositionData, the slot table): the composition holding the group tree. */
    public Object compositionData() {
        return composition;
    }
}
