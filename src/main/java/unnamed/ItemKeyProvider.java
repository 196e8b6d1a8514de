/*
 * Maps a lazy-list index to a stable key by looking up the element at that index and passing it to
 * keyOf.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) block: index -> key(list[index]). One class for
 * several lists (label tells the call site apart; they all take the key of the item at the index).
 */
public final class ItemKeyProvider implements Function1 {
    public final int label;
    public final Object keyOf;
    public final Object list;

    public ItemKeyProvider(int label, Object keyOf, Object list) {
        this.label = label;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list throws from List.get, and the boxed index must be an Integer
        // for the cast.
        return ((Function1) keyOf).invoke(((List) list).get((Integer) index));
    }
}
