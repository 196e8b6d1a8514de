// Stand-in for a Coil (image loader) piece that the code names SizeRules (only what the callers use).
package unnamed;

/** Coil's allowInexactSize of a request. */
public class SizeRules {
    public static boolean allowsInexact(ImageRequest request) {
        // Automatic precision counts as inexact here, whereas Coil checks that case against the
        // request's target and size resolver.
        return request.precision != PrecisionMode.EXACT;
    }
}
