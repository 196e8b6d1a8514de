// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager as the code reads it, under the code's name
// ViewHolderUtils: its measured size and measure modes, the paddings of its RecyclerView, the transformed bounds of a
// child and the offsetting of all children (handed on to the RecyclerView).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Only the members the code calls. */
public class ViewHolderUtils {
    /** The RecyclerView it lays out (null: not attached). */
    public RecyclerView recyclerView;
    /** The size and measure modes of the last measure specs. */
    public int width;
    public int height;
    public int widthMode;
    public int heightMode;

    public int getLeadingPadding() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getTrailingPadding() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int getTopPadding() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getBottomPadding() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    /** getTransformedBoundingBox(child, true, out): the child's box with its decoration insets, after its matrix, in parent coordinates. */
    public void computeDecoratedBounds(View child, Rect out) {
        Rect insets = ((ItemLayoutParams) child.getLayoutParams()).decorInsets;
        out.set(-insets.left, -insets.top, child.getWidth() + insets.right, child.getHeight() + insets.bottom);
        Matrix matrix = child.getMatrix();
        if (recyclerView != null && matrix != null && !matrix.isIdentity()) {
            RectF box = new RectF(out);
            matrix.mapRect(box);
            out.set((int) Math.floor(box.left), (int) Math.floor(box.top), (int) Math.ceil(box.right), (int) Math.ceil(box.bottom));
        }
        out.offset(child.getLeft(), child.getTop());
    }

    public void offsetChildrenHorizontal(int dx) {
        if (recyclerView != null) {
            recyclerView.offsetChildrenHorizontal(dx);
        }
    }

    public void offsetChildrenVertical(int dy) {
        if (recyclerView != null) {
            recyclerView.offsetChildrenVertical(dy);
        }
    }
}
