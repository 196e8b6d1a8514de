// Stand-in for Compose foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under the name MovieSectionsContent calls.
package unnamed;

/** The box policy for an alignment. */
public final class ContentStateHelper {
    private ContentStateHelper() {
    }

    public static ContentState rememberCached(BoxAlignment alignment, boolean propagateMinConstraints) {
        // New policy every call; nothing cached.
        return new ContentState(alignment != null ? alignment.alignment : Alignment.TopStart, propagateMinConstraints);
    }
}
