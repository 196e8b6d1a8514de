// Stand-in for the Column measure policy of androidx.compose.foundation.layout under the name MovieSectionsContent types it (columnMeasurePolicy's result): names the layout, never measures.
package unnamed;

/** A column's policy: its arrangement and horizontal alignment. */
public class LayoutState extends ColumnPolicy {
    public LayoutState(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
