// Stand-in for a Compose UI / foundation library piece that the code names ColorMath (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorMath {
    public static boolean equalsValue(long p0, long p1) {
        return false;
    }
}
