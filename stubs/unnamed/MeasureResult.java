// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a measure policy chose and its placement block (never run here).
package unnamed;

/** A measured size with its alignment lines and placement block. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
