// Stand-in for a Compose UI / foundation library piece that the code names ConstraintsSupport (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ConstraintsSupport {
    /** Constraints.constrain(size): the size as given (nothing is measured here). */
    public static long constrain(long p0, long p1) {
        // Compose clamps width and height into the bounds; this does not.
        return p1;
    }

    /** Constraints$default: the mask's bits 1, 2, 4, 8 leave min width 0, max width infinite, min height 0, max height infinite. */
    public static long create(int p0, int p1, int p2, int p3, int p4) {
        return ComposeUtils.constraints((p4 & 1) != 0 ? 0 : p0, (p4 & 2) != 0 ? Integer.MAX_VALUE : p1,
                (p4 & 4) != 0 ? 0 : p2, (p4 & 8) != 0 ? Integer.MAX_VALUE : p3);
    }
}
