// Stand-in for androidx.compose.ui.graphics.ColorFilter under the code's name ColorFilterWrapper: holds the platform filter.
package unnamed;

import android.graphics.ColorFilter;

/** A colour filter backed by an Android ColorFilter. */
public abstract class ColorFilterWrapper {
    public final ColorFilter colorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
