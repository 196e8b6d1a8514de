// Stands in for kotlin.ranges.IntRange (final in kotlin-stdlib 2.1.21) under its R8 name v22: a progression with step 1.
package unnamed;

import kotlin.ranges.IntProgression;

/** An int range, first..last by step; r is the empty range. */
public class v22 extends IntProgression {
    public static final v22 r = new v22(1, 0, 1);

    /**
     * Takes any step; IntRange's is 1.
     */
    public v22(int first, int last, int step) {
        super(first, last, step);
    }
}
