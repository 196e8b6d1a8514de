// Stand-in for a Compose UI / foundation library piece that the code names AppColors (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AppColors {
    public static final long body = 0L;
    public static final long caption = 0L;
    public static final long title = 0L;
}
