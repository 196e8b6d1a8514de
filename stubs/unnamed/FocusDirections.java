// Stand-in for a Compose UI / foundation library piece that the code names FocusDirections (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FocusDirections {
    public static Integer toAndroidDirection(int p0) {
        return null;
    }

    public static final int[] VALUES = null;
}
