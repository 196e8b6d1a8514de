/*
 * Stores an immutable width and height pair in which -1 is allowed next to non-negative values.
 * UNSET uses -1 for both, and equality compares both fields.
 */
package unnamed;

public final class Resolution {
    public static final Resolution UNSET = new Resolution(-1, -1);
    public final int width;
    public final int height;

    static {
        new Resolution(0, 0);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public Resolution(int width, int height) {
        // Only -1 or values of 0 and up pass. For (-2, 5) the combined result handed to
        // DispatchUtils.checkArgument is false.
        boolean validWidth = (width == -1) || (width >= 0);
        boolean validHeight = (height == -1) || (height >= 0);

        DispatchUtils.checkArgument(validWidth && validHeight);

        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof Resolution) {
            Resolution otherRes = (Resolution) other;
            return (this.width == otherRes.width) && (this.height == otherRes.height);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int w = this.width;
        int h = this.height;
        // Rotates width by 16 bits and XORs in height. 1920x1080 gives 0x07800000 ^ 1080 =
        // 125830200, and UNSET gives -1 ^ -1 = 0.
        int rotatedW = (w << 16) | (w >>> 16);
        return h ^ rotatedW;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.width) + "x" + Integer.toString(this.height);
    }
}
