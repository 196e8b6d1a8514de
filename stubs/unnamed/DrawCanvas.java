// Stand-in for a Compose UI / foundation library piece that the code names DrawCanvas (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DrawCanvas {
    public Modifier drawTriple(Modifier p0, Object p1, Object p2) {
        return p0;
    }
}
