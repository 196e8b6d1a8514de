// Stand-in for androidx.compose.foundation.layout.Arrangement's companion values, under the code's name (grab-bag).
package unnamed;

/** Only the members the code calls. */
public class Arrangements {
    public static final Arrangement horizontal = Arrangement.Start;

    public static void dispatch(int p0, SwitchedCallback p1) {
    }

    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement columnArrangement = Arrangement.Top;
    /** Arrangement.Top as a column's arrangement (PlayerSettingsContent). */
    public static final ScopeContext defaultContext = new ScopeContext() {
    };
    public static final Arrangement end = Arrangement.End;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;
}
