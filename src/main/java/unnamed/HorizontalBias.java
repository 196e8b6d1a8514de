/*
 * Maps a bias to a horizontal offset within free space, mirroring it for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    /**
     * Computes round((1 + bias) * (i2 - i) / 2). For example, with i = 20 and i2 = 100: bias -1
     * gives 0, bias 0 gives 40 and bias 1 gives 80. Under a non-Ltr direction the sign of the bias
     * flips first.
     */
    public final int offset(int i, int i2, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f = this.bias;
        if (layoutDirection != ltr) {
            f *= -1.0f;
        }
        return Math.round(((1 + f) * ((i2 - i) / 2.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ConcurrencyUtils.appendFloatAndChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
