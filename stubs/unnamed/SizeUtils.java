// Stand-in for a Compose UI / foundation library piece that the code names SizeUtils (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SizeUtils {
    public static Object ripple(float p0, int p1) {
        return null;
    }
}
