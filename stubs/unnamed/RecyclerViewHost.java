// Stands in for the members of androidx.recyclerview.widget.RecyclerView (recyclerview 1.3.2) that its ChildHelper calls under their R8 names (F, J, E0, w, a, b), which the served class keeps package-private: a RecyclerView that hands on to the real one.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A RecyclerView with the members its child helper calls. */
public class RecyclerViewHost extends RecyclerView {
    /** mPendingAccessibilityImportanceChange: holders whose accessibility importance is applied after the layout. */
    public final ArrayList E0 = new ArrayList();

    public RecyclerViewHost(Context context) {
        super(context);
    }

    /** getChildViewHolderInt: the view holder kept on the child (as its tag here), or null. */
    public static Bounds F(View child) {
        return child == null || !(child.getTag() instanceof Bounds) ? null : (Bounds) child.getTag();
    }

    /** isComputingLayout. */
    public boolean J() {
        return isComputingLayout();
    }

    /** exceptionLabel: names the view, its adapter, layout manager and context for a failure message. */
    public String w() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", layout:" + getLayoutManager() + ", context:" + getContext();
    }

    /** ChildHelper.Callback.attachViewToParent. */
    public static void a(RecyclerViewHost parent, View child, int index, ViewGroup.LayoutParams layoutParams) {
        // Unlike RecyclerView, there is no check that the child's holder is detached, and that
        // flag is not cleared.
        parent.attachViewToParent(child, index, layoutParams);
    }

    /** ChildHelper.Callback.detachViewFromParent. */
    public static void b(RecyclerViewHost parent, int offset) {
        // Unlike RecyclerView, the holder is not checked or flagged as detached first.
        parent.detachViewFromParent(offset);
    }
}
