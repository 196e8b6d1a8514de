/*
 * Each time attach is called, recomputes a ScrollBarDecoration's scrollbar visibility and thumb
 * geometry from its RecyclerView's scroll range and offset. It then moves the decoration to state
 * 1 or 0 accordingly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollBarScrollListener extends RecyclerViewAttacher {
    public final ScrollBarDecoration owner;

    public ScrollBarScrollListener(ScrollBarDecoration owner) {
        this.owner = owner;
    }

    @Override
    public final void attach(RecyclerView recyclerView) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        ScrollBarDecoration decoration = this.owner;
        int minRange = decoration.minScrollRange;
        int verticalRange = decoration.recyclerView.computeVerticalScrollRange();
        int height = decoration.viewHeight;
        // A bar is needed only when the content exceeds the view and the view is at least
        // minScrollRange long.
        decoration.needVerticalScrollbar = verticalRange - height > 0 && height >= minRange;
        int horizontalRange = decoration.recyclerView.computeHorizontalScrollRange();
        int width = decoration.viewWidth;
        boolean needHorizontal;
        if (horizontalRange - width > 0 && width >= minRange) {
            needHorizontal = true;
        } else {
            needHorizontal = false;
        }
        decoration.needHorizontalScrollbar = needHorizontal;
        boolean needVertical = decoration.needVerticalScrollbar;
        if (!needVertical && !needHorizontal) {
            // State is set to 0 only when it is not already 0, avoiding a redundant setState.
            if (decoration.state != 0) {
                decoration.setState(0);
            }
            return;
        }
        if (needVertical) {
            float heightF = height;
            // Thumb centre and length scale with the visible fraction. Height 100, range 400 and
            // offset 150 give centre (50 + 150) * 100 / 400 = 50 and length min(100, 10000 / 400)
            // = 25.
            decoration.verticalThumbCenterY = (int) ((heightF / 2.0f + verticalOffset) * heightF / verticalRange);
            decoration.verticalThumbHeight = Math.min(height, height * height / verticalRange);
        }
        if (decoration.needHorizontalScrollbar) {
            float widthF = width;
            decoration.horizontalThumbCenterX = (int) ((widthF / 2.0f + horizontalOffset) * widthF / horizontalRange);
            decoration.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
        }
        int state = decoration.state;
        // States other than 0 and 1 are left as they are.
        if (state == 0 || state == 1) {
            decoration.setState(1);
        }
    }
}
