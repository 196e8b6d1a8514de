// Stands in for Media3's androidx.media3.common.util.Assertions behind an R8 name.
package unnamed;

import androidx.media3.common.util.Assertions;

/** Assertions of the library code. */
public class dn1 {
    /** Throws IllegalStateException when the expression is false (Assertions.checkState). */
    public static void y(boolean expression) {
        Assertions.checkState(expression);
    }
}
