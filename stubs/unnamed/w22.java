// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name w22.
package unnamed;

/** A rectangle in whole pixels. */
public final class w22 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public w22(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
