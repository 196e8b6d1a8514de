// Stand-in for androidx.compose.ui.unit.Velocity (a value class there) that the code names VectorValue: a velocity in pixels per second.
package unnamed;

/** A two-dimensional velocity. */
public class VectorValue {
    public final float x;
    public final float y;

    public VectorValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public VectorValue minus(VectorValue other) {
        return new VectorValue(x - other.x, y - other.y);
    }
}
