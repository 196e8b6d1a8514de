// Stand-in for a Compose UI / foundation library piece that the code names ScrollStateRegistry (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollStateRegistry {
    public static Object obtain(String p0) {
        return null;
    }
}
