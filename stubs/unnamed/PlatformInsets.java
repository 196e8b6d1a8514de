// Stand-in for androidx.core's Insets made from platform insets (Insets.toCompatInsets), as an
// AnimationBounds built from platform bounds holds them for the first-commit InsetsAnimationCallback.
package unnamed;

import android.graphics.Insets;

public final class PlatformInsets extends InsetsValue {
    private final Insets insets;

    public PlatformInsets(Insets insets) {
        this.insets = insets;
    }

    @Override
    public Insets toPlatformInsets() {
        return insets;
    }
}
