// Stand-in for Coil's AsyncImagePainter (image loader; the code names it AsyncPainter): its state.
package unnamed;

import android.graphics.drawable.Drawable;

/** Holds the painter's current state; a drawable is painted as it is (plain renderer: nothing is drawn). */
public class AsyncPainter {
    public Object state;

    public void updateState(Object state) {
        this.state = state;
    }

    public Object asPainter(Drawable drawable) {
        return drawable;
    }
}
