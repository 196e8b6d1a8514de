// Stand-in for a Compose UI / foundation library piece that the code names RectF2 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RectF2 {
    /**
     * Always null in this stub, unlike Compose's Rect.translate, which returns a new rect shifted
     * by the offset.
     */
    public RectF2 translate(long p0) {
        return null;
    }

    public Object bottom;
    public Object left;
    public Object right;
    public Object top;

    public RectF2() {
    }

    /** Rect(left, top, right, bottom). */
    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private float f(Object v) {
        return v == null ? 0F : ((Number) v).floatValue();
    }

    /** Whether other lies wholly inside this rect. */
    public boolean contains(RectF2 other) {
        return f(other.left) >= f(left) && f(other.right) <= f(right) && f(other.top) >= f(top) && f(other.bottom) <= f(bottom);
    }

    /** The center as a packed Offset. */
    public long center() {
        return HomeScreenHelper.packFloatPair((f(left) + f(right)) / 2F, (f(top) + f(bottom)) / 2F);
    }

    /** Rect.contains(offset): left <= x < right and top <= y < bottom. */
    public boolean containsPoint(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= f(left) && x < f(right) && y >= f(top) && y < f(bottom);
    }
}
