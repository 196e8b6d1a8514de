// Stand-in for Compose foundation's box MeasurePolicy under the name MovieSectionsContent types it: a BoxPolicy.
package unnamed;

/** The box policy of a section's placeholder box. */
public final class ContentState extends BoxPolicy {
    public ContentState(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
