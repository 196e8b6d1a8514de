package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Grab-bag of array helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib's kotlin.collections.ArraysKt and SetsKt; other areas add theirs.
 */
public final class ArrayUtil {
    /** The marker of a deleted slot in a sparse array (androidx.collection's DELETED). */
    public static final Object DELETED = new Object();

    private ArrayUtil() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyLong(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default for int arrays: mask bits 2, 4, 8 default the offset, start and end. */
    public static int[] copyInt(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        // The end is always source.length whatever the mask; Kotlin's copyInto lets a caller pass
        // a smaller end index.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
