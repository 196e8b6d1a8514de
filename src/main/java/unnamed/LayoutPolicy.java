/*
 * Measures child layouts under one constraints value in one of three ways, chosen by type. Type 0
 * stacks the children and takes their largest width and height. Type 1 fills the maximum
 * constraints. Any other type wraps the children into rows. Each branch measures every child with
 * the same constraints j and then hands the sizes and a placement action to measureScope.layout.
 * The row branch keeps its running state in Counter objects and lists, which finishLine appends to
 * and resets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements LayoutMeasurePolicy {
    /**
     * Shared instances exist only for types 0 and 1; the row branch needs a LayoutPolicy built
     * with another type.
     */
    public static final LayoutPolicy BoxPolicy;
    public static final LayoutPolicy RowPolicy;
    public final int type;

    static {
        LayoutPolicy layoutPolicy = new LayoutPolicy(0);
        BoxPolicy = layoutPolicy;
        LayoutPolicy layoutPolicy2 = new LayoutPolicy(1);
        RowPolicy = layoutPolicy2;
    }

    public LayoutPolicy(int i) {
        this.type = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.type) {
            case 0:
                // With no children the result is a zero-size layout with an empty placement block.
                if (list.isEmpty()) {
                    return measureScope.layout(0, 0, PlacementDefaults.EMPTY, PlacementLambdas.EMPTY_BLOCK);
                }
                if (list.size() != 1) {
                    ArrayList placeables = new ArrayList(list.size());
                    int count = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < count; index++) {
                        Placeable placeable = ((IndexQuery) list.get(index)).toRange(j);
                        maxWidth = Math.max(maxWidth, placeable.width);
                        maxHeight = Math.max(maxHeight, placeable.height);
                        placeables.add(placeable);
                    }
                    return measureScope.layout(maxWidth, maxHeight, PlacementDefaults.EMPTY, new PlaceAllAction(0, placeables));
                }
                // A single child sets the layout size directly, and no list is allocated.
                Placeable single = ((IndexQuery) list.get(0)).toRange(j);
                return measureScope.layout(single.width, single.height, PlacementDefaults.EMPTY, new PlaceOneAction(single, 0));
            case 1:
                ArrayList measured = new ArrayList(list.size());
                int measuredCount = list.size();
                for (int index = 0; index < measuredCount; index++) {
                    measured.add(((IndexQuery) list.get(index)).toRange(j));
                }
                // The children play no part in sizing; the layout takes the maximum width and
                // height from j.
                return measureScope.layout(ConstraintsUtils.getMaxWidth(j), ConstraintsUtils.getMaxHeight(j), PlacementDefaults.EMPTY, new ListPlacementAction(3, measured));
            default:
                float itemSpacing = 8.0f;
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                Counter maxWidthCounter = new Counter();
                Counter totalHeight = new Counter();
                ArrayList currentLine = new ArrayList();
                Counter lineWidth = new Counter();
                Counter lineHeight = new Counter();
                int itemCount = list.size();
                for (int index = 0; index < itemCount; index++) {
                    Placeable placeable = ((IndexQuery) list.get(index)).toRange(j);
                    // wrap to a new line when the item no longer fits
                    if (!currentLine.isEmpty() && placeable.width + lineWidth.value + measureScope.roundToPx(itemSpacing) > ConstraintsUtils.getMaxWidth(j)) {
                        finishLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidthCounter, lineWidth);
                    }
                    if (!currentLine.isEmpty()) {
                        // Spacing is added before every item except the first of a line.
                        lineWidth.value += measureScope.roundToPx(itemSpacing);
                    }
                    currentLine.add(placeable);
                    lineWidth.value += placeable.width;
                    lineHeight.value = Math.max(lineHeight.value, placeable.height);
                }
                // Flushes the last open line, which the loop itself never closes.
                if (!currentLine.isEmpty()) {
                    finishLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidthCounter, lineWidth);
                }
                // Width and height are raised to the constraint minimums when the rows come out
                // smaller.
                int width = Math.max(maxWidthCounter.value, ConstraintsUtils.getMinWidth(j));
                return measureScope.layout(width, Math.max(totalHeight.value, ConstraintsUtils.getMinHeight(j)), PlacementDefaults.EMPTY, new RowsPlacementAction(lines, measureScope, width, lineOffsets));
        }
    }

    public static final void finishLine(ArrayList lines, Counter totalHeight, MeasureScope measureScope, ArrayList currentLine, ArrayList lineHeights, Counter lineHeight, ArrayList lineOffsets, Counter maxWidth, Counter lineWidth) {
        if (!lines.isEmpty()) {
            totalHeight.value += measureScope.roundToPx(12.0f);
        }
        // Appending keeps lines in the same forward order as lineHeights and lineOffsets.
        lines.add(CollectionUtils.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
        currentLine.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }
}
