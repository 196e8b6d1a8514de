// Stand-in for androidx.compose.ui.layout.MeasureScope (plain renderer: 1 dp = 1 px; measure policies are kept, not run).
package unnamed;

/** What a measure policy measures in: density conversions and the layout result factory. */
public class MeasureScope {
    public float toDp(float px) {
        return px;
    }

    public float toPx(float dp) {
        return dp;
    }

    /** Dp to whole pixels (infinite stays as large as an int goes). */
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public LayoutDirection getLayoutDirection() {
        // Always null here, while a Compose measure scope always has a layout direction.
        return null;
    }

    /** The result of a measure: size, alignment lines and placement block. */
    public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the rulers are not kept. */
    public MeasureResult layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
