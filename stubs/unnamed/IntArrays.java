// Stands in for Guava's Ints (com.google.common.primitives.Ints) under the code's name: hands on to the real one.
package unnamed;

import com.google.common.primitives.Ints;

import java.util.List;

/** int array helpers. */
public final class IntArrays {
    private IntArrays() {
    }

    /** Ints.toArray: the list's numbers as an int array. */
    public static int[] fromList(List numbers) {
        return Ints.toArray(numbers);
    }
}
