// Stands in for Compose foundation's PagerIntervalContent under the code's name PagerInterval (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function4;

/** One interval of items: its item content (PagerScope, page, composer, changed). */
public class PagerInterval {
    public final Function4 itemContent;

    public PagerInterval(Function4 itemContent) {
        this.itemContent = itemContent;
    }
}
