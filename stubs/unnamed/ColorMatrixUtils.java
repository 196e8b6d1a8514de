// Stand-in for Compose UI's ColorMatrix (its float[] values) under the name the code calls: ColorMatrixUtils.
package unnamed;

/** Only the members the code calls. */
public class ColorMatrixUtils {
    /** ColorMatrix(): the 4x5 identity matrix. */
    public static float[] newMatrix() {
        return new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0};
    }

    /** ColorMatrix.setToSaturation: 0 maps to grey, 1 keeps the colours. */
    public static void setSaturation(Object p0, float p1) {
        float[] m = (float[]) p0;
        System.arraycopy(newMatrix(), 0, m, 0, 20);
        float inv = 1 - p1;
        float r = 0.213F * inv;
        float g = 0.715F * inv;
        float b = 0.072F * inv;
        m[0] = r + p1;
        m[1] = g;
        m[2] = b;
        m[5] = r;
        m[6] = g + p1;
        m[7] = b;
        m[10] = r;
        m[11] = g;
        m[12] = b + p1;
    }
}
