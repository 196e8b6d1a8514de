// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow): composes every item, since nothing is measured.
package unnamed;

/**
 * LazyColumn / LazyRow in the compiled form the code calls: (modifier, state, contentPadding,
 * arrangement, alignment, flingBehavior, userScrollEnabled, ..., content, composer, changed, default).
 * The list is a node; every item the content declares is composed under it, in order.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object extra, Object content, ComposerImpl composer, int changed, int defaults) {
        // State, padding, arrangement and fling are ignored here; the real LazyColumn applies
        // them.
        lazyList(composer, UiLayouts.Kind.LazyColumn, modifier, content);
    }

    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object extra, Object content, ComposerImpl composer, int changed, int defaults) {
        lazyList(composer, UiLayouts.Kind.LazyRow, modifier, content);
    }

    /** Emits the list node and composes each declared item in a group keyed by its position. */
    static void lazyList(ComposerImpl composer, UiLayouts.Kind kind, Modifier modifier, Object content) {
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            Handlers.invoke(content, scope);
        }
        UiLayouts.layout(composer, kind, modifier, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ComposerImpl composerImpl = (ComposerImpl) c;
                for (int i = 0; i < scope.items.size(); i++) {
                    LazyListScope.Item item = scope.items.get(i);
                    // Keys are not checked for repeats here; Compose's lazy layouts throw when a
                    // key is used twice.
                    composerImpl.startMovableGroup(-1142186587, item.key != null ? item.key : i);
                    if (item.single != null) {
                        item.single.invoke(LazyItemScope.INSTANCE, composerImpl, 0);
                    } else if (item.indexed != null) {
                        item.indexed.invoke(LazyItemScope.INSTANCE, item.index, composerImpl, 0);
                    }
                    composerImpl.endGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
