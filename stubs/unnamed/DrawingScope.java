// Stand-in for a Compose UI / foundation library piece that the code names DrawingScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DrawingScope {
    /**
     * Both draw nothing, unlike Compose's drawCircle and drawPath.
     */
    public static void drawCircleDefault(DrawingScope p0, long p1, float p2, long p3, Object p4, int p5) {
    }

    public static void drawPathDefault(NodeDrawScope p0, Object p1, PaintBrush p2, float p3, Object p4, int p5) {
    }
}
