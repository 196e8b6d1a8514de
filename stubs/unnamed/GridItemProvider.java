// Stands in for Compose foundation's LazyGridItemProviderImpl under the code's name GridItemProvider (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls: the grid's interval content. */
public class GridItemProvider {
    public final IntervalContent intervalContent;

    public GridItemProvider(IntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
