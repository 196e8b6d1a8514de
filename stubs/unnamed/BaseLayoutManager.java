// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager's getPosition (static after R8) under the code's
// name BaseLayoutManager: hands on to the real RecyclerView.LayoutParams of the child.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Adapter positions of a RecyclerView's children. */
public final class BaseLayoutManager {

    private BaseLayoutManager() {
    }

    /** The adapter position of the child as of the last layout. */
    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
