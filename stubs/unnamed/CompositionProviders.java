// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the code's name CompositionProviders.
package unnamed;

/** The measure policy of a Box. */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    /** The box policy (the plain renderer keeps it on the node; alignment and propagation are not used). */
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Compose's policy depends on both; this never does.
        return LayoutPolicy.BoxPolicy;
    }
}
