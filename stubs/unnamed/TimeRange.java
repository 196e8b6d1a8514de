// Stand-in for Compose UI's Shadow under the code's name TimeRange: colour (start, a packed Color), offset (end, a
// packed Offset) and blur radius (label).
package unnamed;

/** Only the members the code reads. */
public final class TimeRange {
    public final long start;
    public final long end;
    public final float label;

    public TimeRange(long start, long end, float label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
