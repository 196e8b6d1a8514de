// Stand-in for Compose's DrawTransform / canvas transform of a DrawScope (plain renderer: records the transform, draws nothing).
package unnamed;

/** A 2D transform built from translations, rotations and scales, kept as the steps taken. */
public class PathTransformer {
    public final java.util.ArrayList<float[]> steps = new java.util.ArrayList<>();

    public void translate(float dx, float dy) {
        steps.add(new float[] {0, dx, dy});
    }

    public void rotate(float degrees) {
        steps.add(new float[] {1, degrees, 0});
    }

    public void scale(float sx, float sy) {
        steps.add(new float[] {2, sx, sy});
    }
}
