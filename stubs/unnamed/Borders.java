// Stand-in for a Compose UI / foundation library piece that the code names Borders (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Borders {
    public static Modifier background(Modifier p0, float p1, long p2, Object p3) {
        return p0;
    }

    public static Modifier border(Modifier p0, long p1, Object p2) {
        return p0;
    }
}
