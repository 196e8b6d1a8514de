// Stands in for media3-extractor's SingleSampleExtractor (a whole file as one image sample; not on the class path here).
package unnamed;

/** An extractor of one image of the given MIME type; nothing is read here (the app plays no images), RESULT_END_OF_INPUT at once. */
public class SingleImageExtractor implements ContainerExtractor {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;

    public SingleImageExtractor(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public int read(InputSource input, SeekPosition position) {
        return -1;
    }

    @Override
    public boolean sniff(InputSource input) {
        return false;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void init(PageLoader output) {
    }

    @Override
    public void release() {
    }
}
