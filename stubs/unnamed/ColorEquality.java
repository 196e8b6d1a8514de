// Stand-in for a Compose UI / foundation library piece that the code names ColorEquality (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorEquality {
    public static boolean areEqual(long p0, long p1) {
        return false;
    }
}
