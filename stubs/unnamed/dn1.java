// Stands in for Media3's androidx.media3.common.util.Assertions behind an R8 name.
package unnamed;

import androidx.media3.common.util.Assertions;

/** Assertions of the library code. */
public class dn1 {
    /** Throws IllegalStateException when the expression is false (Assertions.checkState). */
    public static void y(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Throws IllegalArgumentException with the message when the expression is false (Assertions.checkArgument). */
    public static void p(boolean expression, String message) {
        Assertions.checkArgument(expression, message);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size (Guava's Preconditions.checkElementIndex). */
    public static int t(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size (Guava's Preconditions.checkPositionIndexes). */
    public static void x(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
