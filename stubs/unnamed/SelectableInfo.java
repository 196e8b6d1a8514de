// Stand-in for Compose foundation's SelectableInfo (a selectable's text layout and offsets).
package unnamed;

public class SelectableInfo {
    public Object layoutResult;
    public int startOffset;
    public int endOffset;
    public int previousOffset = -1;
    public long selectableId;

    public SelectionAnchor anchorAt(int offset) {
        return UiHelpers.anchorWithOffset(new SelectionAnchor(null, offset, selectableId), this, offset);
    }
}
