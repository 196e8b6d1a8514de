// Stand-in for the Compose runtime's Composer under the obfuscated name hd0 (a subclass of ComposerImpl in the composer chain).
package unnamed;

import androidx.compose.runtime.Applier;

/** The composer as some files name it; the instance is always an {@link lj1}. */
public abstract class hd0 extends ComposerImpl {
    hd0(RootComposition composition, Applier<?> applier) {
        super(composition, applier);
    }
}
