/*
 * Abstract pairing of an icon Drawable with a Status, both supplied by subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSpec {
    public abstract Drawable getIcon();

    public abstract Status getStatus();
}
