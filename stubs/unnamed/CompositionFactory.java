// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the code's name CompositionFactory.
package unnamed;

/** Box measure policies. */
public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static CompositionSource create(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return new CompositionSource(alignment);
    }
}
