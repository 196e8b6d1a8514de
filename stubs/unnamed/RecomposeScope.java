// Stand-in for the Compose runtime's RecomposeScopeImpl (the scope of a restart group).
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

/**
 * The scope of a restart group: the snapshot states its body read, whether one of them changed, and the block
 * that re-runs the body (recorded by the code; the stand-in recomposes from the root and does not need it).
 */
public final class RecomposeScope {
    /** Re-runs the group's function with its arguments: (composer, changed) -> Unit. */
    public Function2 updateBlock;

    final ComposerImpl.Group group;
    HashSet<Object> reads = new HashSet<>();
    boolean invalid;
    boolean dead;

    RecomposeScope(ComposerImpl.Group group) {
        this.group = group;
    }

    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** Marks the scope to be recomposed at the next recomposition. */
    public void invalidate() {
        if (!dead) {
            group.owner.composition.invalidate(this);
        }
    }

    /** release(): the scope left the composition and is not recomposed any more. */
    public void c() {
        dead = true;
    }
}
