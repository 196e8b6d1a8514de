// Stands in for Compose UI's Color.equals-impl0 (ui-graphics 1.7.0) under the code's name ColorMath.
package unnamed;

/** Only the members the code calls. */
public class ColorMath {
    /** Two packed colours (or other packed values) are the same. */
    public static boolean equalsValue(long p0, long p1) {
        return p0 == p1;
    }
}
