// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The receiver of LazyColumn / LazyRow content: every item declared here is composed (none is skipped). */
public final class LazyListScope implements ce2, ListSectionScope {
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

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            // contentType is not stored here; Compose uses it to reuse compositions between items
            // of the same type.
            items.add(new Item(key != null ? key.invoke(i) : null, null, itemContent, i));
        }
    }

    /** items(count, key, contentType, itemContent) under its R8 name. */
    public void g0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        // The contentType argument is dropped here as well.
        items.add(new Item(key, null == content ? null : content, null, 0));
    }

    /** item under its obfuscated name (ce2.e0). */
    @Override
    public void e0(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** item$default: the mask's bits say which of key (1) and contentType (2) were left out. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The R8 name of the same default-argument form. */
    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    public static void item(LazyListScope p0, Object p1, ComposableLambdaImpl p2, int p3) {
        item(p0, p1, (Function3) p2, p3);
    }

    /** items(count, key, contentType, itemContent) as ScreenLoadAction names it. */
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static final Object item = null;

    public static void item() {
    }
}
