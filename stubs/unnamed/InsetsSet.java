// Stands in for androidx.core.view.WindowInsetsCompat under the code's name InsetsSet: the insets of each of the ten inset types (bit flags 1 .. 512).
package unnamed;

/** A set of window insets; impl answers the insets of a type. */
public final class InsetsSet {
    /** WindowInsetsCompat.Impl: the insets by type. */
    public static final class Impl {
        final InsetsValues[] byType = new InsetsValues[10];

        /** The insets of the types in typeMask (the first set type's), NONE when none is set. */
        public InsetsValues getInsets(int typeMask) {
            // Gives one type's insets, while WindowInsetsCompat takes the largest value on each
            // edge over all requested types.
            for (int i = 0; i < 10; i++) {
                if ((typeMask & (1 << i)) != 0 && byType[i] != null) {
                    return byType[i];
                }
            }
            return InsetsValues.NONE;
        }
    }

    public final Impl impl = new Impl();
    /** The four insets a merged lambda (LambdaSwitch kind 27) combines, by flag bit. */
    public InsetsValue base;
    public InsetsValue second;
    public InsetsValue third;
    public InsetsValue fourth;

    /** insetInsets: each edge less its amount, not below 0. */
    public static InsetsValues lerp(InsetsValues insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return new InsetsValues(l, t, r, b);
    }
}
