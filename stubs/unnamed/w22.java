// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name w22.
package unnamed;

/** A rectangle in whole pixels. */
public final class w22 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** left, top, right, bottom under their R8 names (TypedHolder.q reads them so). */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public w22(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
