// Stand-in for a Compose UI / foundation library piece that the code names pn4 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class pn4 {
    public static Modifier a(Modifier p0, Object p1, Object p2) {
        return p0;
    }

    public static Modifier c(Modifier p0) {
        return p0;
    }

    public static Modifier d(Modifier p0) {
        return p0;
    }

    public static Modifier e(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier f(Modifier p0) {
        return p0;
    }

    public static Modifier g(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier l(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier n(Modifier p0, float p1, float p2, float p3, float p4) {
        return p0;
    }

    public static Modifier o(Modifier p0, float p1) {
        return p0;
    }

    public static final d91 c = Alignments.EMPTY;
}
