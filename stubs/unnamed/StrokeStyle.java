// Stand-in for a Compose UI / foundation library piece that the code names StrokeStyle (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class StrokeStyle {
    public StrokeStyle(float p0, float p1, int p2, int p3, Object p4, int p5) {
    }
}
