// Stand-in for the foundation grid's items(list, key = ...) adapter { index -> key(items[index]) } under the code's name IndexKeyAdapter.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the index-th element, from the per-element key lambda. */
public class IndexKeyAdapter implements Function1 {
    private final Function1 key;
    private final List items;

    public IndexKeyAdapter(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
