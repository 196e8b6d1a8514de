// Stand-in for the placement block of a wrapping-rows measure policy (library piece the code names RowsPlacementAction).
package unnamed;

import java.util.List;

/** Places the lines of children at their offsets (placement is not run by the plain renderer). */
public final class RowsPlacementAction {
    public final List lines;
    public final MeasureScope measureScope;
    public final int width;
    public final List lineOffsets;

    public RowsPlacementAction(List lines, MeasureScope measureScope, int width, List lineOffsets) {
        this.lines = lines;
        this.measureScope = measureScope;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }
}
