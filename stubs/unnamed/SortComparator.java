// Stands in for R8-merged comparator lambdas of media3 (SortComparator); kind 16 is WebvttSubtitle's order of cues without a line: by start time.
package unnamed;

import java.util.Comparator;

/** Kind 16: timed cues by start time; kinds 11 and 12: SlidingPercentile samples by index and by value. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Kinds 11 and 12 are SlidingPercentile's orders of samples (Span): by insertion index, by value.
        if (kind == 11) {
            return ((SampleEntry) a).index - ((SampleEntry) b).index;
        }
        if (kind == 12) {
            return Float.compare(((SampleEntry) a).value, ((SampleEntry) b).value);
        }
        return Long.compare(((TimedCue) a).startTime, ((TimedCue) b).startTime);
    }
}
