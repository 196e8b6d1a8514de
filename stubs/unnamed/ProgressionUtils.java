// Stands in for Kotlin's progression helper (kotlin.internal.ProgressionUtilKt); hands on to it.
package unnamed;

/**
 * Progression helpers of compiled Kotlin loops.
 */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    /** The last element of start..end stepping by step (getProgressionLastElement). */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
