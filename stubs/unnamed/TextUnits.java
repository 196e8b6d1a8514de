// Stand-in for a Compose UI / foundation library piece that the code names TextUnits (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextUnits {
    public static long sp(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }

    /**
     * Compose's TextUnit.Unspecified carries NaN bits, so it is not 0L.
     */
    public static final long UNSPECIFIED = 0L;
    public static final TextUnitKind[] types = null;

    /** TextUnit.equals: two packed text-unit values are the same. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
