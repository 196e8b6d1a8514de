// Stand-in for a Compose UI / foundation library piece that the code names ConstraintsFactory (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int p0, int p1, int p2, int p3) {
        return ComposeUtils.constraints(p0, p1, p2, p3);
    }
}
