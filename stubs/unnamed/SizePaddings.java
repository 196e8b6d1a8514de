// Stand-in for a Compose UI / foundation library piece that the code names SizePaddings (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SizePaddings {
    public static Modifier fillWidth(Modifier p0, float p1) {
        return p0;
    }

    /**
     * Returns the modifier as given, whereas Compose's size and width add a constraint.
     */
    public static Modifier size(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier width(Modifier p0, float p1) {
        return p0;
    }
}
