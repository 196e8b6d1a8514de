// Stand-in for a Compose animation piece that the code names FloatHolder: a mutable float box an animation block writes into.
package unnamed;

/** The float an animation sets on each frame. */
public class FloatHolder {
    public float value;
    /** The float under Ref.FloatRef's name, as SmoothScrollCoroutine reads it. */
    public float element;

    public float getFloat() {
        return value;
    }

    public void setFloat(float v) {
        value = v;
    }
}
