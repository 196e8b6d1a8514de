// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (d44 here) with the decoration insets the code
// reads (mDecorInsets, package-private there) under the code's name ItemLayoutParams.
package unnamed;

import android.graphics.Rect;

/** A RecyclerView child's layout parameters with the insets its item decorations add around it. */
public class ItemLayoutParams extends d44 {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
