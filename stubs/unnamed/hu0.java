// Stand-in for the Compose runtime's SnapshotStateKt under the obfuscated name hu0 (mutableStateOf), with the lazy layout pieces the code calls by that name (d: PopulateVisibleList, g: a box container, h: SkippableItem).
package unnamed;

/** Only the members the code calls. */
public final class hu0 {
    private hu0() {
    }

    /** mutableStateOf(value): a real snapshot state. */
    public static e23 G(Object value) {
        return e23.of(value);
    }

    /**
     * Navigation's MutableList&lt;NavBackStackEntry&gt;.PopulateVisibleList(transitionsInProgress): each entry in
     * transition joins the visible list when it starts and leaves it when it stops.
     */
    public static void d(java.util.List visible, java.util.Collection transitionsInProgress, Composer composer, int changed) {
        for (Object entry : transitionsInProgress) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) entry).getLifecycle();
            Effects.disposableEffect(lifecycle, (kotlin.jvm.functions.Function1) scope -> {
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !visible.contains(entry)) {
                        visible.add(entry);
                    }
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        visible.remove(entry);
                    }
                };
                lifecycle.addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }, composer);
        }
    }

    /** A container composable (modifier, content): the content is composed in a box with the modifier. */
    public static void g(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, modifier, (c, ch) -> content.invoke(c, 0));
    }

    /**
     * LazyLayout's SkippableItem(itemProvider, saveableStateHolder, index, key): the item at index is composed
     * (the stand-in keeps no saved state per key).
     */
    public static void h(zc2 itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        // The item is composed straight from the provider each time, whereas Compose's
        // SkippableItem runs it inside the holder's SaveableStateProvider for key, so its
        // rememberSaveable state outlives scrolling away.
        itemProvider.f(index, key, composer, 0);
    }
}
