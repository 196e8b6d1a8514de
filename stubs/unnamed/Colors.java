// Stand-in for a Compose UI / foundation library piece that the code names Colors (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Colors {
    public static long withAlpha(long p0, float p1) {
        return 0L;
    }

    public static final long background = 0L;
    public static final long textBody = 0L;
    public static final long textPrimary = 0L;
    public static final long textSecondary = 0L;
    public static final long transparent = 0L;
    public static final long ACTIVE = 0L;
    public static final long BASE = 0L;
    public static final long MUTED = 0L;
}
