package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Grab-bag of collection helpers the code calls under one made-up name; each hands on to kotlin-stdlib's
 * kotlin.collections.CollectionsKt (default arguments filled in as R8's $default helpers do).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default: mask bits 2, 4 default prefix and postfix, bit 16 the transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Mask bit 1 is never read, so a defaulted separator is passed on as given, where
        // joinToString$default would use ", ".
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableCollection(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableSet: the caller (StringSetPrefUpdater) adds to and removes from the set it gets. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int indexOf(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The obfuscated name of toIntArray. */
    public static int[] B0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }
}
