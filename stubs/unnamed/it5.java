// Stand-in for androidx.core.view.WindowInsetsCompat under its obfuscated name it5: wraps the platform insets.
package unnamed;

import android.view.WindowInsets;

/** Window insets, as the platform gave them (null when there are none). */
public class it5 {
    public final WindowInsets platformInsets;

    public it5(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }
}
