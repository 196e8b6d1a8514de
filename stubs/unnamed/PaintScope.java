// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the code's name PaintScope: keeps what a brush sets (nothing is drawn).
package unnamed;

/** A paint: alpha, colour and shader as a brush last set them. */
public class PaintScope extends DrawTarget {
    public float alpha = 1.0f;
    public long color;
    public Object shader;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }
}
