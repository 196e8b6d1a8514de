// Stand-in for a Compose UI / foundation library piece that the code names ScrollSupport (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollSupport {
    /** rememberScrollState(): one scroll position kept in the composition's slot. */
    public static ScrollPosition rememberScroll(ComposerImpl p0) {
        // Plain remember here; rememberScrollState uses rememberSaveable, so its offset survives
        // recreation.
        Object position = p0.rememberedValue();
        if (position == ComposeConstants.EMPTY) {
            position = new ScrollPosition();
            p0.updateRememberedValue(position);
        }
        return (ScrollPosition) position;
    }

    public static Modifier scrollable(Modifier p0, ScrollPosition p1, boolean p2) {
        return p0;
    }

    public static Modifier rememberScroll(Modifier p0) {
        return p0;
    }
}
