// Stand-in for the Alignment companion values under the obfuscated name d80.
package unnamed;

/** Only the members the code calls. */
public class d80 {
    public static final Alignment A = Alignment.Top;
    public static final Alignment B = Alignment.CenterVertically;
    public static final Alignment C = Alignment.Bottom;
    public static final Alignment D = Alignment.Start;
    public static final Alignment E = Alignment.CenterHorizontally;
    public static final Alignment F = Alignment.Top;
    public static final Alignment r = Alignment.Center;
    public static final Alignment s = Alignment.TopStart;
    public static final Alignment v = Alignment.Center;
    public static final Alignment w = Alignment.CenterStart;
    public static final Alignment y = Alignment.BottomCenter;
}
