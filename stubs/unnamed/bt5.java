// Stand-in for androidx.core.view.WindowInsetsCompat.Impl30 (package-private there) under its obfuscated name bt5.
package unnamed;

import android.view.WindowInsets;

/** The implementation behind a WindowInsetsCompat: its host and the platform insets. */
public class bt5 {
    public final it5 host;
    public final WindowInsets insets;

    public bt5(it5 host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /** A copy of another implementation for a new host. */
    public bt5(it5 host, bt5 other) {
        this(host, new WindowInsets(other.insets));
    }
}
