// Stand-in for androidx.compose.ui.unit.TextUnit's accessors under the code's name LongUtils; other areas add theirs.
package unnamed;

/** Reads the parts of a packed TextUnit (unit type in bits 32-39, float value in the lower 32 bits). */
public final class LongUtils {
    private LongUtils() {
    }

    /** A boxed TextUnit. */
    public long packed;

    public LongUtils(long packed) {
        this.packed = packed;
    }

    /** The unit type: 0 unspecified, 0x100000000 sp, 0x200000000 em. */
    public static long unitOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The value. */
    public static float floatValueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** TextUnit's unit types (TextUnit.TextUnitTypes), as TextUnits holds them. */
    public static final TextUnitKind[] lookup = TextUnits.types;
}
