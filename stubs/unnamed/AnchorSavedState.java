// Stands in for recyclerview's LinearLayoutManager.SavedState under the code's name: the layout's saved anchor.
package unnamed;

public final class AnchorSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;
}
