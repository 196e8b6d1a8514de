/*
 * Node whose applyTo runs the stored block on a lazy item scope; block must be set first.
 * Visibility comes from the visible flag, and it never clears descendants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleBlock extends BaseNode implements FocusAware {
    public boolean visible;
    public Function1 block;

    @Override
    public final void applyTo(LazyItemScope lazyItemScope) {
        this.block.invoke(lazyItemScope);
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }
}
