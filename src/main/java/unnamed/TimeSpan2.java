package unnamed;

public final class TimeSpan2 {
    public final long start;
    public final long end;

    /** Both values set to the unset marker. */
    public static final TimeSpan2 UNSET = new TimeSpan2(-9223372036854775807L, -9223372036854775807L);

    public TimeSpan2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
