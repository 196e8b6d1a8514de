// Stand-in for a Compose UI / foundation library piece that the code names ScrollSupport (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollSupport {
    public static ScrollPosition rememberScroll(ComposerImpl p0) {
        return null;
    }

    public static Modifier scrollable(Modifier p0, ScrollPosition p1, boolean p2) {
        return p0;
    }

    public static Modifier rememberScroll(Modifier p0) {
        return p0;
    }
}
