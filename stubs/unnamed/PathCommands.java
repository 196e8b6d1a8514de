// Stand-in for a Compose UI / foundation library piece that the code names PathCommands (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathCommands {
    public void close() {
    }

    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void curveToRel(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void hLineRel(float p0) {
    }

    public void hLineTo(float p0) {
    }

    public void lineTo(float p0, float p1) {
    }

    public void lineToRel(float p0, float p1) {
    }

    public void moveTo(float p0, float p1) {
    }

    public void smoothCurveTo(float p0, float p1, float p2, float p3) {
    }

    public void smoothCurveToRel(float p0, float p1, float p2, float p3) {
    }

    public void vLineRel(float p0) {
    }

    public void vLineTo(float p0) {
    }

    public Object nodes;
    public PathCommands(int p0) {
    }
}
