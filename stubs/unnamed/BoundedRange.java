// Stand-in for kotlin.ranges.IntRange (a progression of step 1) under the code's name BoundedRange.
package unnamed;

/** start..end with the given step. */
public class BoundedRange extends StepRange {
    public BoundedRange(int start, int end, int step) {
        super(start, end, step);
    }
}
