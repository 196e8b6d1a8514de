// Stand-in for a Compose UI / foundation library piece that the code names MeasuredItem (plain renderer: only what the callers use).
package unnamed;

import java.util.List;

/** Only the members the code calls. */
public class MeasuredItem extends MeasuredItemBase {
    public int index;
    public Object key;
    public List placeables;

    public MeasuredItem() {
    }

    /** A measured lazy grid item (LazyItemMeasurer): its index, key and placeables are kept. */
    public MeasuredItem(int index, Object key, int crossAxisSize, int lane, LayoutDirection layoutDirection, int spacing,
            int contentPadding, List placeables, long constraints, Object contentType, Object placementAnimator,
            long itemConstraints, int span, int mainAxisSpacing) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
    }
}
