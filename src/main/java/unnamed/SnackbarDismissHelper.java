/*
 * Posts 2 to the target's dispatcher when the target is shown or pending, and otherwise does
 * nothing. When it is shown, its state is null-checked first.
 */
package unnamed;

public final class SnackbarDismissHelper {
    public final DismissTarget target;

    public SnackbarDismissHelper(DismissTarget target) {
        this.target = target;
    }

    public final void dismiss() {
        DismissTarget target = this.target;
        if (target.isShown) {
            target.state.getClass();
        } else if (!target.isPending) {
            return;
        }
        target.dispatcher.post(2);
    }
}
