/*
 * Mutable int bit set with a mode tag. The int constructor marks the value as a four-character
 * code, and toString then prints one char per byte, high byte first. The no-arg constructor keeps
 * Object's default text.
 */
package unnamed;

public abstract class BitFlags {
    // 1 when the flags hold a four-character code, 0 otherwise
    public final int mode;
    public int flags;

    public BitFlags(int flags) {
        mode = 1;
        this.flags = flags;
    }

    public static String fourCharString(int code) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) ((code >> 24) & 0xFF));
        sb.append((char) ((code >> 16) & 0xFF));
        sb.append((char) ((code >> 8) & 0xFF));
        sb.append((char) (code & 0xFF));
        return sb.toString();
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean hasFlags(int flags) {
        // True only if every bit of the mask is set, so a zero mask always returns true.
        return (this.flags & flags) == flags;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return fourCharString(this.flags);
            default:
                return super.toString();
        }
    }

    public BitFlags() {
        mode = 0;
    }
}
