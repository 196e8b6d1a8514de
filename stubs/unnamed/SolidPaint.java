// Stands in for Compose UI's TextForegroundStyle.ColorStyle (ui-text 1.7.0) that the code names SolidPaint.
package unnamed;

/** Text painted in one solid colour: its alpha is the colour's, no brush. */
public final class SolidPaint implements ForegroundPaint {
    public final long color;

    public SolidPaint(long color) {
        this.color = color;
    }

    @Override
    public float a() {
        return ColorOps.alpha(color);
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public kx c() {
        return null;
    }
}
