// Stands in for androidx.core.graphics.Insets under the code's name InsetsValues: four edges in pixels.
package unnamed;

/** Insets of the four edges. */
public final class InsetsValues {
    public static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here, unlike androidx.core's Insets, whose constructor is private and is reached
     * through Insets.of.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
