// Stand-in for Compose UI's PathBuilder (vector path data), under the code's name (plain renderer: the commands are kept, nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records a path's commands. */
public class PathDataBuilder {
    /**
     * Holds each command as text, such as "M 1.0 2.0" for moveTo(1, 2), where Compose's
     * PathBuilder keeps PathNode objects.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathDataBuilder(int mask) {
    }

    private void add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) { add("M", x, y); }

    public void lineTo(float x, float y) { add("L", x, y); }

    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }

    public void horizontalLineToRelative(float dx) { add("h", dx); }

    public void verticalLineToRelative(float dy) { add("v", dy); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }

    public void close() { add("Z"); }
}
