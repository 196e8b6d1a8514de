package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Grab-bag of list helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib's kotlin.collections.CollectionsKt; other areas add theirs.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default: see CollectionUtils.joinToString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** OkHttp's List.toImmutableList (okhttp3.internal.Util): an unmodifiable copy. */
    public static List toImmutableList(List items) {
        return okhttp3.internal.Util.toImmutableList(items);
    }
}
