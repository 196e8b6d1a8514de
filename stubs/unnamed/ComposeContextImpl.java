// Stand-in for the Compose runtime's ComposerImpl under one more of the code's names (a subclass of ComposerImpl).
package unnamed;

import androidx.compose.runtime.Applier;

/** The composer as some files name it; the instance is always an {@link lj1}. */
public abstract class ComposeContextImpl extends hd0 {
    ComposeContextImpl(RootComposition composition, Applier<?> applier) {
        super(composition, applier);
    }
}
