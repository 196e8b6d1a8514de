// Stands in for androidx.media3.extractor.metadata.id3.InternalFrame (Media3 1.4.1), the MP4 freeform atom; media3-extractor is not on the class path here.
package unnamed;

/**
 * A freeform MP4 metadata atom: its owner domain, name and text.
 */
public final class FreeformFrame implements RequestBodyProvider {
    public final String owner;
    public final String name;
    public final String value;

    public FreeformFrame(String owner, String name, String value) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }
}
