// Stand-in for the Row measure policy of androidx.compose.foundation.layout (rowMeasurePolicy / columnMeasurePolicy): names the layout, never measures.
package unnamed;

/** Only the members the code calls. */
public class RowPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
