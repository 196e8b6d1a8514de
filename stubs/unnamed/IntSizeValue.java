// Stand-in for a Compose UI / foundation library piece that the code names IntSizeValue (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IntSizeValue {
    public static boolean areEqual(long p0, long p1) {
        // Always false, even for equal packed sizes; IntSize compares the packed values.
        return false;
    }
    public IntSizeValue(long p0) {
    }
}
