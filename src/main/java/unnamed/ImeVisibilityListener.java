/*
 * Keeps a shared AtomicBoolean set to whether the IME insets are controllable.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController wic, int insets) {
        // The mask holds one bit per controllable type, and the flag is true only when the IME bit
        // is set.
        this.imeVisible.set((insets & WindowInsets.Type.ime()) != 0);
    }
}
