// Stands in for Compose UI's drawing style Stroke(width, miter, cap, join, pathEffect) under the code's name StrokeStyle (R8's default-argument constructor).
package unnamed;

/** A stroke style: width, miter limit, cap and join. */
public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /**
     * Ignores defaults: masked arguments keep their passed values, not Stroke's.
     */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
