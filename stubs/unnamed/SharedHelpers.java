// Stand-in for compose layout helpers (placeables with their offset thunks) and kotlinx.coroutines launch$default.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static java.util.ArrayList collectPlaceables(java.util.List items, Object key) {
        return items == null ? null : new java.util.ArrayList(items);
    }

    /**
     * The mask is ignored here: a null context or start picks the default, while the library's
     * default form reads the mask bits.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
