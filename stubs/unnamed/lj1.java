// Stand-in for the Compose runtime's ComposerImpl under its obfuscated name lj1: the class every composer instance has.
package unnamed;

import androidx.compose.runtime.Applier;

/** The composer instance: the bottom of the chain of the composer's names, so a cast to any of them holds. */
public final class lj1 extends Composer2 {
    lj1(RootComposition composition, Applier<?> applier) {
        super(composition, applier);
    }
}
