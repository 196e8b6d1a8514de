// Stands in for Compose UI's TextForegroundStyle.BrushStyle (ui-text 1.7.0) that the code names ShaderPaint.
package unnamed;

/** Text painted with a shader brush and an alpha; its colour is unspecified. */
public final class ShaderPaint implements ForegroundPaint {
    public final ShaderStyleBrush brush;
    public final float alpha;

    public ShaderPaint(ShaderStyleBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float a() {
        return alpha;
    }

    @Override
    public long b() {
        return q80.n;
    }

    @Override
    public kx c() {
        return brush;
    }
}
