// Stand-in for androidx.core.graphics.Insets under its obfuscated name v12: hands on to the real class.
package unnamed;

import androidx.core.graphics.Insets;

/** Insets of four sides. */
public final class v12 {
    public final Insets insets;

    public v12(Insets insets) {
        this.insets = insets;
    }

    /** Insets.toPlatformInsets. */
    public android.graphics.Insets d() {
        return insets.toPlatformInsets();
    }
}
