// Stand-in for androidx.compose.ui.text.TextRange (a packed start/end pair) under the code's name.
package unnamed;

/** Only the members the code calls. */
public class TextSelectionRange {
    public static final long ZERO = 0L;
    public long packed;
    public long value;

    /** A boxed range. */
    public TextSelectionRange(long value) {
        this.packed = value;
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isSameRange(long p0, long p1) {
        return p0 == p1;
    }

    /** TextRange.collapsed under its R8 name. */
    public static boolean c(long p0) {
        return isCollapsed(p0);
    }

    /** TextRange.max under its R8 name. */
    public static int d(long p0) {
        return max(p0);
    }

    public static int max(long p0) {
        return Math.max((int) (p0 >> 32), (int) p0);
    }

    public static int min(long p0) {
        return Math.min((int) (p0 >> 32), (int) p0);
    }
    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
