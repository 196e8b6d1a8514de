// Stands in for androidx.media3.extractor.metadata.id3.CommentFrame (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * An ID3 comment frame: language, description and text.
 */
public final class CommentFrame implements RequestBodyProvider {
    /**
     * No equals or hashCode here, unlike Media3's CommentFrame, which compares its strings.
     */
    public final String language;
    public final String description;
    public final String value;

    public CommentFrame(String language, String description, String value) {
        this.language = language;
        this.description = description;
        this.value = value;
    }
}
