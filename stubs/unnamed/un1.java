// Stand-in for Compose UI's PathBuilder under the obfuscated name un1 (plain renderer: the commands are kept, nothing is drawn).
package unnamed;

import java.util.List;

/** A vector path's commands under their obfuscated names; {@link #a} is the path data. */
public class un1 extends PathDataBuilder {
    /** The path's nodes. */
    public final List<String> a = nodes;

    public un1(int mask) {
        super(mask);
    }

    /** close. */
    public void d() { close(); }

    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    /** curveToRelative. */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    /** horizontalLineToRelative. */
    public void h(float dx) { horizontalLineToRelative(dx); }

    /** lineTo. */
    public void i(float x, float y) { lineTo(x, y); }

    /** lineToRelative. */
    public void j(float dx, float dy) { lineToRelative(dx, dy); }

    /** moveTo. */
    public void k(float x, float y) { moveTo(x, y); }

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    /** verticalLineToRelative. */
    public void p(float dy) { verticalLineToRelative(dy); }
}
