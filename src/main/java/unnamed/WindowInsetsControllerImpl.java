/*
 * System bar controller built on a window and its WindowInsetsController. Hiding and showing go
 * straight to the controller with a fixed type mask. The light-bar and transient-bar setters take
 * the legacy decor-view system UI visibility path when a window is held, and the controller path
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends SystemBarsController {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl(Window window, TypedHolder typedHolder) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void hideSystemBars() {
        // showSystemBars uses the same mask 519, so show undoes exactly what hide did.
        this.insetsController.hide(519);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        // The legacy path sets or clears bit 16 of the decor view's visibility; the controller
        // path below sets or clears appearance bit 16 through the mask argument.
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                return;
            }
            clearSystemUiFlag(16);
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (isLight) {
            // The second argument is the mask of bits to change, so (0, 16) clears only that bit
            // and leaves the others.
            windowInsetsController.setSystemBarsAppearance(16, 16);
        } else {
            windowInsetsController.setSystemBarsAppearance(0, 16);
        }
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                return;
            }
            clearSystemUiFlag(8192);
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (isLight) {
            windowInsetsController.setSystemBarsAppearance(8, 8);
        } else {
            windowInsetsController.setSystemBarsAppearance(0, 8);
        }
    }

    @Override
    public void setTransientBarsBehavior() {
        if (this.window != null) {
            View decorView = this.window.getDecorView();
            // Tags the decor view with value 2 under a fixed key, then clears bit 2048 and sets
            // bit 4096 in the visibility flags; the controller path sets behavior 2 instead.
            decorView.setTag(356039078, 2);
            clearSystemUiFlag(2048);
            View decorView2 = this.window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 4096);
            return;
        }
        this.insetsController.setSystemBarsBehavior(2);
    }

    @Override
    public final void showSystemBars() {
        this.insetsController.show(519);
    }

    public final void clearSystemUiFlag(int insetFlag) {
        View decorView = this.window.getDecorView();
        // Clears the given bits: insetFlag ^ -1 is the bitwise complement, so flag 16 on
        // visibility 0x2010 leaves 0x2000. The OR with 0 changes nothing.
        decorView.setSystemUiVisibility(((insetFlag ^ -1) & decorView.getSystemUiVisibility()) | 0);
    }
}
