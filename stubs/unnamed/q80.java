// Stand-in for a Compose UI / foundation library piece that the code names q80 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class q80 {
    /** The packed colour (Color is a value class: new q80(long) boxes it). */
    public final long value;

    public q80(long value) {
        this.value = value;
    }

    public static long c(long p0, float p1) {
        return UiColors.withAlpha(p0, p1);
    }

    public static final long b = (0xFF000000L << 32);

    public static final long c = (0xFF000000L << 32);
    public static final long d = (0xFF888888L << 32);

    public static final long e = (0xFFFFFFFFL << 32);
    public static final long f = (0xFFFFFFFFL << 32);

    public static final long g = (0xFF888888L << 32);
    public static final long h = (0xFF4CAF50L << 32);

    public static final long m = (0xFFFF0000L << 32);
    public static final long n = 16L;
}
