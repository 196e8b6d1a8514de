// Stand-in for androidx.core's WindowInsetsCompat as the first-commit InsetsAnimationCallback wraps
// and unwraps the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    private final WindowInsets insets;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored. androidx.core uses an attached view to copy its root window insets and
     * root view bounds into the result.
     */
    public static WindowInsetsWrapper toCompat(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
