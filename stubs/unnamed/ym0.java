// Stand-in for a Compose UI / foundation library piece that the code names ym0 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ym0 {
    public static Modifier i(Modifier p0) {
        return p0;
    }

    public static long i(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }

    public static Modifier p(Modifier p0, Object p1) {
        return p0;
    }

    public static Modifier q(Modifier p0, Object p1, Object p2) {
        return p0;
    }

    public static Modifier s(Modifier p0, float p1, Object p2, Object p3) {
        return p0;
    }

    public static Modifier s(Modifier p0, float p1, long p2, Object p3) {
        return p0;
    }

    public static final Object g = null;
}
