// Stand-in for the foundation grid's items(list, span = ...) adapter { index -> span(items[index]) } under the code's name IndexSpanAdapter.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The span of the index-th element, from the per-element span lambda. */
public class IndexSpanAdapter implements Function2 {
    private final Function2 span;
    private final List items;

    public IndexSpanAdapter(int kind, Function2 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span.invoke(scope, items.get((Integer) index));
    }
}
