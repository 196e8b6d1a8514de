// Stand-in for a Compose UI / foundation library piece that the code names ConstraintsFactory (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ConstraintsFactory {
    public static long create(int p0, int p1, int p2, int p3) {
        return 0L;
    }
}
