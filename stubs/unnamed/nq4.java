// Stand-in for Compose UI's SpanStyle under the R8 name nq4 (its synthetic defaults constructor).
package unnamed;

/** A span style. */
public class nq4 {
    /**
     * Every argument is ignored, while Compose's SpanStyle keeps each one.
     */
    public nq4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
