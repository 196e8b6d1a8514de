// Stands in for media3-extractor's SingleSampleExtractor (a whole file as one image sample; not on the class path here).
package unnamed;

/** An extractor of one image of the given MIME type; nothing is read here (the app plays no images), RESULT_END_OF_INPUT at once. */
public class SingleImageExtractor extends StandardExtractor {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;

    public SingleImageExtractor(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }
}
