// Stand-in for androidx.compose.foundation.layout WindowInsets (union of two insets).
package unnamed;

public class InsetsValue {
    public InsetsValue union(InsetsValue other) {
        // Ignores other and returns this; Compose's union takes each edge's larger value from both
        // insets.
        return this;
    }

    /** Insets.toPlatformInsets as InsetsAnimationCallback reads animation bounds: none here; PlatformInsets holds real ones. */
    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.NONE;
    }
}
