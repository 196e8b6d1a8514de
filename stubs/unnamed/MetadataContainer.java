// Stands in for androidx.media3.common.Metadata (Media3 1.4.1), read by the app through its entries.
package unnamed;

/**
 * The metadata frames read from a stream.
 */
public final class MetadataContainer {
    public final RequestBodyProvider[] frames;

    public MetadataContainer(RequestBodyProvider... frames) {
        this.frames = frames;
    }
}
