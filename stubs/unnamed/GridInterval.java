// Stands in for Compose foundation's LazyGridInterval under the code's name GridInterval (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function4;

/** One interval of items: its item content (LazyGridItemScope, index, composer, changed). */
public class GridInterval {
    public final Function4 itemContent;

    public GridInterval(Function4 itemContent) {
        this.itemContent = itemContent;
    }
}
