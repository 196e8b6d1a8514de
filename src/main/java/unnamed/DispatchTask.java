/*
 * Routes the back-gesture callbacks to a target chosen by kind. Kind 0 sends every phase to a
 * BackProgressHandler (begin, progress, finish, cancel). Kind 1 calls goBack on a BackNavigator
 * only when the gesture is invoked. Any other kind passes this task to a BackAction on invoke. The
 * target is stored untyped and cast in each callback, so a kind paired with the wrong target type
 * fails with ClassCastException.
 */
package unnamed;

public final class DispatchTask extends BackGestureCallback {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Unlike the two-argument constructor, passes true to the superclass and fixes kind at 2, so
     * only onInvoked reacts, through its default branch.
     */
    public DispatchTask(final BackAction action) {
        super(true);
        this.kind = 2;
        this.target = action;
    }

    @Override
    public void onCancelled() {
        switch (this.kind) {
            case 0:
                ((BackProgressHandler) this.target).cancel();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInvoked() {
        switch (this.kind) {
            case 0:
                ((BackProgressHandler) this.target).finish();
                return;
            case 1:
                ((BackNavigator) this.target).goBack();
                return;
            default:
                ((BackAction) this.target).invoke(this);
                return;
        }
    }

    @Override
    public void onProgressed(BackGestureEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((BackProgressHandler) this.target).progress(backEvent);
                return;
            default:
                return;
        }
    }

    @Override
    public void onStarted(BackGestureEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((BackProgressHandler) this.target).begin();
                return;
            default:
                return;
        }
    }
}
