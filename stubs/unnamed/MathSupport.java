// Stand-in for Kotlin's MathKt.roundToLong under the code's name.
package unnamed;

public class MathSupport {
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
