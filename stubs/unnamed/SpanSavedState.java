// Stands in for recyclerview's StaggeredGridLayoutManager.SavedState under the code's name: the layout's saved anchor and span state.
package unnamed;

import java.util.List;

public final class SpanSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public List fullSpanItems;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
}
