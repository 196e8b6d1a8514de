/*
 * Measures a text node by reporting its maximum intrinsic width and, on measure, either reusing
 * the last cached layout or building a new TextMeasureInfo for the given constraints. Both methods
 * need the intrinsics on layoutInput.state to be computed first. When the resulting snapshot
 * differs from the cached one, it is stored in layoutInput's layoutCache state, onPlaced receives
 * it and the measure cache is refreshed. Each measure also publishes the first-line height and
 * returns first and last baseline alignment lines.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.text.AnnotatedString;

public final class TextLayoutMeasurePolicy implements MeasurePolicy {

    public final TextLayoutInput layoutInput;

    public final Function1 onPlaced;

    public final MeasureCache measureCache;

    public final TextStyleState textStyleState;

    public final Density density;

    /**
     * Only the value 1 matters here: it makes measure publish the first line's bottom as
     * firstLineHeight. Any other value publishes zero.
     */
    public final int maxLines;

    public TextLayoutMeasurePolicy(TextLayoutInput layoutInput, Function1 onPlaced, MeasureCache measureCache, TextStyleState textStyleState, Density density, int maxLines) {
        this.layoutInput = layoutInput;
        this.onPlaced = onPlaced;
        this.measureCache = measureCache;
        this.textStyleState = textStyleState;
        this.density = density;
        this.maxLines = maxLines;
    }

    /**
     * Updates the state's layout direction, then returns the intrinsics' max width rounded up by
     * ceilToInt. The height argument is ignored.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        TextLayoutInput text = this.layoutInput;
        text.state.updateLayoutDirection(measureScope.getLayoutDirection());
        TextLayoutResult intrinsics = text.state.intrinsics;
        if (intrinsics != null) {
            return PixelMath.ceilToInt(intrinsics.maxWidth());
        }
        Checks.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        TextLayoutInput text = this.layoutInput;
        Snapshot snapshot = Snapshots.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The finally block restores the previous snapshot and read observer even if currentLayout
        // throws.
        Snapshot previousSnapshot = Snapshots.enterSnapshot(snapshot);
        TextLayoutCache layoutCache;
        // Reads the cached layout without recording state reads
        try {
            layoutCache = text.currentLayout();
        } finally {
            Snapshots.restoreSnapshot(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutSnapshot cachedLayout;
        if (layoutCache != null) {
            cachedLayout = layoutCache.snapshot;
        } else {
            cachedLayout = null;
        }
        TextLayoutState state = text.state;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = state.softWrap;
        // Integer.MAX_VALUE means unbounded width until a soft-wrapped, bounded constraint narrows
        // it.
        int maxWidth = Integer.MAX_VALUE;
        TextLayoutSnapshot layout;
        reuse: {
            if (cachedLayout != null) {
                TextMeasureInfo cachedMeasure = cachedLayout.measureInfo;
                TextParams cachedParams = cachedLayout.params;
                AnnotatedString annotatedString = state.text;
                TextStyle textStyle = state.style;
                List placeholders = state.placeholders;
                Density textDensity = state.density;
                FontFamilyResolver fontFamilyResolver = state.fontFamilyResolver;
                // Reuse needs fresh intrinsics and the same text, layout style, placeholders,
                // density, direction and font resolver, with the fixed maxLines and overflow. When
                // softWrap is off only minWidth must match, because max width and height are then
                // not compared.
                if (!cachedMeasure.intrinsics.isStale()) {
                    AnnotatedString cachedText = cachedParams.text;
                    long cachedConstraints = cachedParams.constraints;
                    // Reuse the cached measurement when nothing that affects layout changed
                    if (ComposeHelpers.areEqual(cachedText, annotatedString) && cachedParams.style.layoutEquals(textStyle)
                            && ComposeHelpers.areEqual(cachedParams.placeholders, placeholders)
                            && cachedParams.maxLines == Integer.MAX_VALUE && cachedParams.softWrap == softWrap
                            && cachedParams.overflow == 1 && ComposeHelpers.areEqual(cachedParams.density, textDensity)
                            && cachedParams.layoutDirection == layoutDirection
                            && ComposeHelpers.areEqual(cachedParams.fontFamilyResolver, fontFamilyResolver)
                            && Constraints.minWidth(constraints) == Constraints.minWidth(cachedConstraints)
                            && (!softWrap || Constraints.maxWidth(constraints) == Constraints.maxWidth(cachedConstraints)
                                    && Constraints.maxHeight(constraints) == Constraints.maxHeight(cachedConstraints))) {
                        AnnotatedString annotatedString1 = cachedParams.text;
                        TextStyle textStyle1 = state.style;
                        List placeholders1 = cachedParams.placeholders;
                        int maxLines1 = cachedParams.maxLines;
                        boolean softWrap1 = cachedParams.softWrap;
                        int overflow1 = cachedParams.overflow;
                        Density density1 = cachedParams.density;
                        LayoutDirection layoutDirection1 = cachedParams.layoutDirection;
                        FontFamilyResolver fontFamilyResolver1 = cachedParams.fontFamilyResolver;
                        // The reused snapshot keeps the cached parameters but takes the current
                        // style and the new constraints.
                        TextParams updatedParams = new TextParams(annotatedString1, textStyle1, placeholders1, maxLines1, softWrap1, overflow1, density1, layoutDirection1, fontFamilyResolver1, constraints);
                        int cachedWidth = PixelMath.ceilToInt(cachedMeasure.width);
                        // The size packs the rounded-up width into the high 32 bits and the height
                        // into the low 32. constrain then fits it into the incoming constraints.
                        long cachedSize = ConstraintsSupport.constrain(constraints, PixelMath.ceilToInt(cachedMeasure.height) & 0xffffffffL | (long) cachedWidth << 32);
                        layout = new TextLayoutSnapshot(updatedParams, cachedMeasure, cachedSize);
                        break reuse;
                    }
                }
            }
            state.updateLayoutDirection(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            if (softWrap && Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Constraints.maxWidth(constraints);
            }
            // With flexible width, the intrinsic max width is clamped into [minWidth, maxWidth].
            // For example, min 0, max 300 and intrinsic 120.4 give 121, while with softWrap off
            // the upper bound stays Integer.MAX_VALUE, so 500.2 gives 501.
            if (minWidth != maxWidth) {
                TextLayoutResult widthIntrinsics = state.intrinsics;
                if (widthIntrinsics == null) {
                    Checks.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = ComposeSupport.coerceIn(PixelMath.ceilToInt(widthIntrinsics.maxWidth()), minWidth, maxWidth);
            }
            TextLayoutResult layoutIntrinsics = state.intrinsics;
            if (layoutIntrinsics == null) {
                Checks.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Measuring uses a min width of 0, the chosen max width and the incoming max height.
            long measureConstraints = ComposeUtils.constraints(0, maxWidth, 0, Constraints.maxHeight(constraints));
            TextMeasureInfo measureInfo = new TextMeasureInfo(layoutIntrinsics, measureConstraints, Integer.MAX_VALUE, 1);
            long measuredSize = ConstraintsSupport.constrain(constraints, (long) PixelMath.ceilToInt(measureInfo.width) << 32 | PixelMath.ceilToInt(measureInfo.height) & 0xffffffffL);
            TextParams params = new TextParams(state.text, state.style, state.placeholders, Integer.MAX_VALUE, state.softWrap, 1, state.density, layoutDirection, state.fontFamilyResolver, constraints);
            layout = new TextLayoutSnapshot(params, measureInfo, measuredSize);
        }
        long layoutSize = layout.size;
        // Width is unpacked from the high 32 bits and height from the low 32.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // Only a changed snapshot is published. The new cache keeps the old coordinates,
        // layoutInvalidated is cleared, and onPlaced and the measure cache see the new layout.
        if (!ComposeHelpers.areEqual(cachedLayout, layout)) {
            LayoutNodeRef coordinates = layoutCache != null ? layoutCache.coordinates : null;
            TextLayoutCache updatedCache = new TextLayoutCache(layout, coordinates);
            text.layoutCache.setValue(updatedCache);
            text.layoutInvalidated = false;
            this.onPlaced.invoke(layout);
            UiHelpers.updateMeasureCache(text, this.measureCache, this.textStyleState);
        }
        int firstLineBottom = this.maxLines == 1 ? PixelMath.ceilToInt(layout.measureInfo.getLineBottom(0)) : 0;
        float firstLineHeight = this.density.intPxToDp(firstLineBottom);
        text.firstLineHeight.setValue(new DpValue(firstLineHeight));
        NamedPair[] alignmentLines = new NamedPair[2];
        AlignmentLine firstLine = TextMeasureKeys.firstBaseline;
        // Baselines are rounded to the nearest pixel with Math.round before they become alignment
        // lines.
        Integer firstBaseline = Math.round(layout.firstBaseline);
        alignmentLines[0] = new NamedPair(firstLine, firstBaseline);
        AlignmentLine lastLine = TextMeasureKeys.lastBaseline;
        Integer lastBaseline = Math.round(layout.lastBaseline);
        alignmentLines[1] = new NamedPair(lastLine, lastBaseline);
        // ProviderLambda(15) is the placement block handed to layout with the two baseline lines.
        return measureScope.layout(width, height, CollectionUtils2.mapOf(alignmentLines), new ProviderLambda(15));
    }
}
