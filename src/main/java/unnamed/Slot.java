/*
 * Holds mutable slot fields plus two static helpers that return the index just past the last item
 * (forward) or just before the first item (backward).
 */
package unnamed;

public final class Slot {
    public int index;
    public Object payload;
    public int count;
    public float weight;
    public boolean flag;

    public static int neighbourIndex(ProxyUiState state, boolean forward) {
        if (forward) {
            return ((ProxyEntry) CollectionUtils.last(state.entries)).index + 1;
        } else {
            return ((ProxyEntry) CollectionUtils.first(state.entries)).index - 1;
        }
    }

    /**
     * Reads verticalIndex when the layout's orientation is Vertical and horizontalIndex otherwise,
     * e.g. a last segment with verticalIndex 7 in a vertical layout gives 8 going forward.
     */
    public static int adjacentIndex(SegmentedLayout orientation, boolean forward) {
        LayoutAxis direction = LayoutAxis.Vertical;
        if (forward) {
            LayoutSegment segment = (LayoutSegment) CollectionUtils.last(orientation.segments);
            if (orientation.orientation == direction) {
                return segment.verticalIndex + 1;
            } else {
                return segment.horizontalIndex + 1;
            }
        } else {
            LayoutSegment segment = (LayoutSegment) CollectionUtils.first(orientation.segments);
            if (orientation.orientation == direction) {
                return segment.verticalIndex - 1;
            } else {
                return segment.horizontalIndex - 1;
            }
        }
    }
}
