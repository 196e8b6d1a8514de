/*
 * A single-method callback that receives a float array together with one float value.
 */
package unnamed;

public interface FloatArrayWriter {
    public void write(float[] values, float value);
}
