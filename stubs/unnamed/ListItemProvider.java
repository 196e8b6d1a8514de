// Stands in for Compose foundation's LazyListItemProviderImpl under the code's name ListItemProvider (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls: the list's interval content and its item scope. */
public class ListItemProvider {
    public final IntervalContent intervalContent;
    public final Object itemScope;

    public ListItemProvider(IntervalContent intervalContent, Object itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
