/*
 * Layout modifier node that measures its child as a square and places it at a horizontal offset.
 * The side and offset are chosen from isExpanded, isAtEnd and whether the incoming constraints
 * give any content. Each measure pass computes pixel targets and launches an AnimateValueLambda
 * coroutine only when a target changed. The child is sized from the size animation's current
 * value.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class AnimatedSizeNode extends ModifierNode implements SemanticsNode {
    /**
     * Null until an animation has been set up; until then measure falls back to the target size
     * directly.
     */
    public AnimatedValue sizeAnimation;

    public boolean isExpanded;

    public boolean isAtEnd;
    /** The interaction source the node collects (BackendSuspendLambda kind 19). */
    public Object stateFlow;
    public AnimationConfig animationSpec;

    public float initialSize;

    public float initialOffset;
    public AnimatedValue offsetAnimation;

    public FloatAnimationSpec lastSpec;

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(getCoroutineScope(), null, null, new BackendSuspendLambda(19, null, this), 3);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexQuery indexQuery, long constraints) {
        float expandedOffset = UiComponents.expandedOffset;
        boolean hasContent = true;
        if (indexQuery.countOf(Duration.widthOf(constraints)) == 0 || indexQuery.sizeOf(Duration.heightOf(constraints)) == 0) {
            hasContent = false;
        }
        // Expanded wins; otherwise the compact size is used only when the constraints hold no
        // content and the node is not at the end.
        float sizeDp = this.isExpanded ? UiComponents.expandedSize : (!hasContent && !this.isAtEnd) ? ThumbDimens.compactSize : ThumbDimens.size;
        float targetSize = measureScope.toPx(sizeDp);
        AnimatedValue sizeAnim = this.sizeAnimation;
        int size = (int) (sizeAnim != null ? ((Number) sizeAnim.currentValue()).floatValue() : targetSize);
        if ((((size >= 0) & (size >= 0)) ^ true)) {
            Requirements.fail("width and height must be >= 0");
        }
        MeasuredChild child = indexQuery.toRange(ConstraintsFactory.create(size, size, size, size));
        // The default offset centres the square within the track height: a 32dp track and a 24dp
        // side give (32 - 24) / 2 = 4dp.
        float targetOffset = measureScope.toPx((ThumbDimens.trackHeight - measureScope.toDp(targetSize)) / 2.0f);
        float endOffset = measureScope.toPx(ThumbDimens.trackWidth - ThumbDimens.size - ThumbDimens.edgePadding);
        boolean expanded = this.isExpanded;
        if (expanded && this.isAtEnd) {
            targetOffset = endOffset - measureScope.toPx(expandedOffset);
        } else if (expanded && !this.isAtEnd) {
            targetOffset = measureScope.toPx(expandedOffset);
        } else if (this.isAtEnd) {
            targetOffset = endOffset;
        }
        AnimatedValue sizeAnim2 = this.sizeAnimation;
        Float currentSizeTarget = sizeAnim2 != null ? (Float) sizeAnim2.targetState.getValue() : null;
        // Relaunching only on a changed target keeps repeated measure passes from restarting a
        // running animation toward the same value.
        if (currentSizeTarget == null || currentSizeTarget.floatValue() != targetSize) {
            CoroutineBuilders.launch(getCoroutineScope(), null, null, new AnimateValueLambda(this, targetSize, null, 0), 3);
        }
        AnimatedValue offsetAnim = this.offsetAnimation;
        Float currentOffsetTarget = offsetAnim != null ? (Float) offsetAnim.targetState.getValue() : null;
        if (currentOffsetTarget == null || currentOffsetTarget.floatValue() != targetOffset) {
            CoroutineBuilders.launch(getCoroutineScope(), null, null, new AnimateValueLambda(this, targetOffset, null, 1), 3);
        }
        // Records the first targets once; later passes leave them alone because at least one of
        // them is no longer NaN.
        if (Float.isNaN(this.initialSize) && Float.isNaN(this.initialOffset)) {
            this.initialSize = targetSize;
            this.initialOffset = targetOffset;
        }
        return measureScope.layout(size, size, PlacementDefaults.EMPTY_MAP, new PlacementLambda(child, this, targetOffset));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
