// Stand-in for a Compose UI / foundation library piece that the code names GridPrefetchCallback (plain renderer: only what the callers use).
package unnamed;

import java.util.List;

/** What a grid prefetch reports to when its item is measured; nothing is measured here. */
public class GridPrefetchCallback {
    public final Object onMeasured;
    public final IntHolder counter;
    public final List items;
    public final int line;
    public final GridLayoutResult layout;

    public GridPrefetchCallback(Object onMeasured, IntHolder counter, List items, int line, GridLayoutResult layout) {
        this.onMeasured = onMeasured;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.layout = layout;
    }
}
