// Stand-in for columnMeasurePolicy under the obfuscated name i90.
package unnamed;

/** Only the members the code calls. */
public class i90 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy a(Object p0, Object p1, ComposerImpl p2, int p3) {
        return new ColumnPolicy(p0, p1);
    }
}
