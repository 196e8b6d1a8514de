// Stand-in for a Coil (image loader) piece that the code names DrawableTarget (only what the callers use).
package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's Target: told when a load starts (with the placeholder). */
public interface DrawableTarget {
    void onStart(Drawable placeholder);
}
