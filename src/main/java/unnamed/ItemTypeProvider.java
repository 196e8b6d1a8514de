/*
 * Gives the content type for an index of a lazy list; it is always null, so every item shares the
 * default type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list's items(list) block with the default content type:
 * index -> null for the item at the index (label tells the call sites apart).
 */
public final class ItemTypeProvider implements Function1 {
    public final int label;
    public final List list;

    public ItemTypeProvider(int label, List list) {
        this.label = label;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The element is fetched and dropped, so an index outside list still throws here.
        list.get((Integer) index);
        return null;
    }
}
