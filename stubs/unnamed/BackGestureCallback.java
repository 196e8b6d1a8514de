// Stand-in for androidx.activity.OnBackPressedCallback under the member names the first-commit
// DispatchTask overrides (onStarted / onProgressed / onInvoked / onCancelled): extends the real
// callback and hands its handleOnBack* calls on to them.
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class BackGestureCallback extends OnBackPressedCallback {
    public BackGestureCallback(boolean enabled) {
        super(enabled);
    }

    public void onStarted(BackGestureEvent backEvent) {
    }

    public void onProgressed(BackGestureEvent backEvent) {
    }

    public abstract void onInvoked();

    public void onCancelled() {
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onStarted(new BackGestureEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onProgressed(new BackGestureEvent(backEvent));
    }

    @Override
    public final void handleOnBackPressed() {
        onInvoked();
    }

    @Override
    public final void handleOnBackCancelled() {
        onCancelled();
    }
}
