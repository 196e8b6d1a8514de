/*
 * Keeps this node in the owner's listener list while attached and takes it out on detach.
 */
package unnamed;

public final class FragmentLifecycleHook extends ModifierNodeBase {

    public AttachTarget owner;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        AttachTarget view = this.owner;
        // Unregistering before registering keeps repeated attaches from adding this node twice.
        // The instanceof check also skips a null owner.
        if (view instanceof AttachTarget) {
            view.listeners.unregister(this);
        }
        if (view instanceof AttachTarget) {
            view.listeners.register(this);
        }
        this.owner = view;
    }

    @Override
    public final void onDetach() {
        AttachTarget view = this.owner;
        if (view instanceof AttachTarget) {
            view.listeners.unregister(this);
        }
    }

}
