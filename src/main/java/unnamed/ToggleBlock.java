package unnamed;

/**
 * A node whose visibility is held as a plain field and whose content is the block run against the
 * item scope.
 */
public final class ToggleBlock extends BaseNode implements FocusAware {
    public boolean visible;
    public ContentLambda2 block;

    @Override
    public final void applyTo(LazyItemScope lazyItemScope) {
        this.block.invoke(lazyItemScope);
    }

    @Override
    public final boolean clearsDescendants() {
        // Always false: this node never clears its descendants.
        return false;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }
}
