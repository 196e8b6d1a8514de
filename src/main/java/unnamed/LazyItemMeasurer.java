/*
 * Measures one lazy-layout item at a time. getAndMeasure forwards to createItem with the lane
 * fixed at construction. createItem gets the item's key and content type from the ItemProvider,
 * measures its placeables, and packs them into a MeasuredItem together with spacing, padding,
 * layout direction and the placement animator.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends SubscriptionFlow {
    public final int contentPadding;
    public final long constraints;
    public final GridMeasureState itemFactory;
    public final ItemProvider itemProvider;
    public final int laneIndex;
    public final ItemMeasureScope measureScope;
    public final ItemMeasureScope scope;
    public final int spacing;

    public LazyItemMeasurer(ItemProvider provider, ItemMeasureScope itemMeasureScope, int lane, GridMeasureState measureState, int spacingValue, int padding, long constraintsValue) {
        super(0);
        this.measureScope = itemMeasureScope;
        this.itemFactory = measureState;
        this.spacing = spacingValue;
        this.contentPadding = padding;
        this.constraints = constraintsValue;
        this.itemProvider = provider;
        this.scope = itemMeasureScope;
        this.laneIndex = lane;
    }

    @Override
    public final MeasuredItemBase getAndMeasure(int i, int i2, int i3, long j) {
        // The arguments are reordered so that the constraints j come second, as createItem
        // expects.
        return createItem(i, j, i2, i3, this.laneIndex);
    }

    public final MeasuredItem createItem(int i, long j, int i2, int i3, int lane) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.itemContent.getContentType(i);
        List placeables = measurePlaceables(this.scope, i, j);
        // The cross-axis size is the minimum of whichever dimension is fixed, with width checked
        // first. Constraints fixed in neither dimension are reported through StateErrors.raise.
        int crossAxisSize;
        if (ConstraintsUtils.hasFixedWidth(j)) {
            crossAxisSize = ConstraintsUtils.getMinWidth(j);
        } else {
            if (!ConstraintsUtils.hasFixedHeight(j)) {
                StateErrors.raise("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtils.getMinHeight(j);
        }
        GridMeasureState measureState = this.itemFactory;
        return new MeasuredItem(i, key, crossAxisSize, lane, this.measureScope.subcomposeScope.getLayoutDirection(), this.spacing, this.contentPadding, placeables, this.constraints, contentType, measureState.placementAnimator, j, i2, i3);
    }
}
