// Stands in for Compose UI's minimum touch target size lookup (ViewConfiguration.minimumTouchTargetSize, as a packed DpSize) under the code's name.
package unnamed;

/** Only the members the code calls. */
public final class SizeResolver {
    public static final SizeResolver DEFAULT = new SizeResolver();

    private SizeResolver() {
    }

    /** The packed touch bounds for a node's view configuration: the plain renderer lays nothing out, so none (0). */
    public long resolve(Object viewConfiguration) {
        // Compose's default view configuration gives 48 by 48 dp, but this stub gives 0.
        return 0L;
    }
}
