// Stands in for Compose foundation's PagerLazyLayoutItemProvider under the code's name PagerItemProvider (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls: the pager's interval content. */
public class PagerItemProvider {
    public final IntervalContent intervalContent;

    public PagerItemProvider(IntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
