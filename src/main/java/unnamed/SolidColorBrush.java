/*
 * Brush that paints one packed color. applyTo sets the paint alpha to 1, folds the requested alpha
 * into the color's own alpha, and clears any shader so the plain color shows.
 */
package unnamed;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override // unnamed.Brush
    public final void applyTo(float alpha, long size, DrawTarget drawTarget) {
        PaintScope paintScope = (PaintScope) drawTarget;
        paintScope.setAlpha(1.0f);
        long color = this.color;
        // For example, a color with alpha 0.5 drawn at alpha 0.4 is painted at 0.2; at exactly 1
        // the color is passed through unchanged.
        paintScope.setColor(alpha != 1.0f ? ColorOps.withAlpha(color, ColorOps.alpha(color) * alpha) : color);
        if (paintScope.shader != null) {
            paintScope.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            equal = false;
            if (obj instanceof SolidColorBrush) {
                long otherColor = ((SolidColorBrush) obj).color;
                int mode = ColorOps.MODE;
                // Equality compares the packed color, and hashCode hashes the same long, so the
                // two stay consistent.
                if (ColorEquality.areEqual(this.color, otherColor)) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int mode = ColorOps.MODE;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorOps.describe(this.color) + ")";
    }
}
