// Stand-in for Compose animation-core's AnimationVector (plain renderer: nothing animates); TypedHolder names it pg.
package unnamed;

/** The values of an animated value's dimensions. */
public class AnimationVector {
    protected float[] values = new float[0];

    /** get(index). */
    public float a(int index) {
        return values[index];
    }

    /** size. */
    public int b() {
        return values.length;
    }
}
