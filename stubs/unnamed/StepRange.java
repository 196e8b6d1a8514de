// Stand-in for kotlin.ranges.IntProgression under the code's name StepRange: first, last and step as the loops read them.
package unnamed;

/** A progression of ints; last is the last value actually reached (as IntProgression computes it). */
public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
