// Stands in for Compose foundation's GridCells.Fixed under the R8 name nl1: a grid of a fixed number of columns.
package unnamed;

/** a: the number of columns (the cell sizes are worked out where the code measures the grid). */
public final class nl1 {
    public final int a;

    public nl1(int count) {
        // The count is not checked here, while Compose's GridCells.Fixed rejects zero or less.
        this.a = count;
    }
}
