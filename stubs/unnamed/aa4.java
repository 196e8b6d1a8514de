// Stand-in for rowMeasurePolicy under the obfuscated name aa4.
package unnamed;

/** Only the members the code calls. */
public class aa4 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy a(Object p0, Object p1, ComposerImpl p2, int p3) {
        return new RowPolicy(p0, p1);
    }
}
