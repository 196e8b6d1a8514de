/*
 * Wraps a platform ColorMatrixColorFilter and keeps the float matrix it was built from, so the
 * matrix can be compared, hashed and printed. When the cached array is null, getColorMatrix reads
 * it back from the platform filter on API 26 and above, stores it, and otherwise logs a warning
 * and returns null. equals goes through getColorMatrix, while hashCode and toString read only the
 * cached field.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

/**
 * A color filter defined by a color matrix.
 */
public final class ColorMatrixFilter extends ColorFilterWrapper {
    public float[] colorMatrix;

    /**
     * The array passed in is handed to the platform filter and also kept by reference as
     * colorMatrix.
     */
    public ColorMatrixFilter(float[] array) {
        super(new android.graphics.ColorMatrixColorFilter(array));
        this.colorMatrix = array;
    }

    public final float[] getColorMatrix() {
        if (this.colorMatrix == null) {
            ColorFilter colorFilter = this.colorFilter;
            // Reading the matrix back needs SDK_INT of at least 26; the result is stored in the
            // field, so later calls skip this branch.
            if ((colorFilter instanceof android.graphics.ColorMatrixColorFilter) && 26 <= Build.VERSION.SDK_INT) {
                this.colorMatrix = MediaUiHelpers.getColorMatrixArray((android.graphics.ColorMatrixColorFilter) colorFilter);
            } else {
                Logger2.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
                return null;
            }
        }

        return this.colorMatrix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColorMatrixFilter)) {
            return false;
        }

        // Two filters whose matrices both come back null compare equal, because
        // Arrays.equals(null, null) is true.
        return Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) other).getColorMatrix());
    }

    @Override
    public final int hashCode() {
        // Reads only the cached field without calling getColorMatrix, so a null matrix hashes to
        // 0.
        float[] fArr = this.colorMatrix;
        if (fArr != null) {
            return Arrays.hashCode(fArr);
        }

        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] fArr = this.colorMatrix;
        String str;
        if (fArr != null) {
            str = "ColorMatrix(values=" + Arrays.toString(fArr) + ")";
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
