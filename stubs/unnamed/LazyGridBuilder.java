// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (its item$default / items) under the code's name LazyGridBuilder: collects the items a lazy grid's content declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The receiver of LazyVerticalGrid content: every item declared here is composed, one per line (no spans are measured). */
public class LazyGridBuilder {
    /** One declared item: its key, and either a single-item content or the index-th of an items() block. */
    static final class Item {
        final Object key;
        final Function3 single;
        final Function4 indexed;
        final int index;

        Item(Object key, Function3 single, Function4 indexed, int index) {
            this.key = key;
            this.single = single;
            this.indexed = indexed;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** item$default(scope, span, content, mask 5): an item with the default key and content type. */
    public static void addItem(LazyGridBuilder p0, Object p1, ComposableLambdaImpl p2, int p3) {
        // The span argument is dropped; Compose's grid uses it to set how many columns the item
        // covers.
        p0.items.add(new Item(null, p2, null, 0));
    }

    /** items(count, key, span, contentType, itemContent): itemContent is (LazyGridItemScope, index, composer, changed). */
    public void addItems(int count, Function1 key, Function2 span, Function1 contentType, ComposableLambdaImpl itemContent) {
        for (int i = 0; i < count; i++) {
            // Span and contentType are not kept here; Compose uses them for item width and
            // composition reuse.
            items.add(new Item(key != null ? key.invoke(i) : null, null, itemContent, i));
        }
    }

    /** LazyVerticalGrid(modifier, content): the grid node, each declared item composed in a group keyed by its key or position. */
    public static void grid(ComposerImpl composer, Modifier modifier, Function1 content) {
        LazyGridBuilder scope = new LazyGridBuilder();
        content.invoke(scope);
        UiLayouts.layout(composer, UiLayouts.Kind.LazyGrid, modifier, (c, changed) -> {
            ComposerImpl composerImpl = (ComposerImpl) c;
            for (int i = 0; i < scope.items.size(); i++) {
                Item item = scope.items.get(i);
                // Repeated keys are not caught here, while Compose's lazy grid throws on a key
                // used twice.
                composerImpl.startMovableGroup(-1142186588, item.key != null ? item.key : i);
                if (item.single != null) {
                    item.single.invoke(LazyItemScope.INSTANCE, composerImpl, 0);
                } else {
                    item.indexed.invoke(LazyItemScope.INSTANCE, item.index, composerImpl, 0);
                }
                composerImpl.endGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
