// Stands in for Compose foundation's LazyListInterval under the code's name ListInterval (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function4;

/** One interval of items: its item content (LazyItemScope, index, composer, changed). */
public class ListInterval {
    /**
     * Keeps no key or content type, unlike LazyListInterval.
     */
    public final Function4 itemContent;

    public ListInterval(Function4 itemContent) {
        this.itemContent = itemContent;
    }
}
