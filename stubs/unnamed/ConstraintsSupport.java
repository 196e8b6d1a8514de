// Stand-in for a Compose UI / foundation library piece that the code names ConstraintsSupport (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ConstraintsSupport {
    /** Constraints.constrain(size): the size as given (nothing is measured here). */
    public static long constrain(long p0, long p1) {
        return p1;
    }

    public static long create(int p0, int p1, int p2, int p3, int p4) {
        return 0L;
    }
}
