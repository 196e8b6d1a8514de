// Stand-in for androidx.compose.ui.unit.TextUnit.getValue under the code's name PackedValues.
package unnamed;

/** Reads the value of a packed TextUnit. */
public final class PackedValues {
    private PackedValues() {
    }

    /** The float value in the lower 32 bits. */
    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
