// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager as Span reads it (fields read directly): the real
// layout manager, with its primary axis and reverse-layout flag (package-private there) as public fields kept in step.
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/** The real staggered grid; mPrimaryOrientation measures along its orientation, mReverseLayout is its reverse flag. */
public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
    /**
     * These are copies kept beside the superclass's own package-private fields. mReverseLayout can
     * lag behind a restored state until onLayoutChildren next runs.
     */
    public OrientationHelper mPrimaryOrientation;
    public boolean mReverseLayout;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        mPrimaryOrientation = OrientationHelper.createOrientationHelper(this, orientation);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        mPrimaryOrientation = OrientationHelper.createOrientationHelper(this, orientation);
    }

    @Override
    public void setReverseLayout(boolean reverseLayout) {
        super.setReverseLayout(reverseLayout);
        mReverseLayout = reverseLayout;
    }

    /** A restored state may bring its own reverse flag, which the real layout applies here. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        mReverseLayout = getReverseLayout();
    }
}
