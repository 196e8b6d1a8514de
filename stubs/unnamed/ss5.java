// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29/30 (package-private there) under its obfuscated name ss5.
package unnamed;

import android.view.WindowInsets;

/** Builds window insets through the platform builder {@code e}. */
public abstract class ss5 {
    public final WindowInsets.Builder e;

    public ss5() {
        this.e = new WindowInsets.Builder();
    }

    public ss5(it5 insets) {
        this.e = insets.platformInsets != null ? new WindowInsets.Builder(insets.platformInsets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given type mask. */
    public abstract void applyInsets(int type, v12 insets);

    /** The built insets. */
    public it5 build() {
        return new it5(e.build());
    }
}
