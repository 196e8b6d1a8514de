// Stand-in for androidx.recyclerview.widget.FastScroller (package-private there) under the code's name ScrollBarDecoration.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The scroll bars of a RecyclerView: which are needed, where their thumbs sit, and the visibility state. */
public class ScrollBarDecoration {
    public final RecyclerView recyclerView;
    public final int minScrollRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int state;

    public ScrollBarDecoration(RecyclerView recyclerView, int minScrollRange) {
        this.recyclerView = recyclerView;
        this.minScrollRange = minScrollRange;
    }

    public void setState(int state) {
        // Only stores and redraws; FastScroller also shows the bars, presses the thumb and
        // schedules hiding.
        this.state = state;
        recyclerView.invalidate();
    }
}
