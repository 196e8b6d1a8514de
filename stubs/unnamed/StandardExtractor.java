// Stands in for media3-extractor's Mp4Extractor (not on the class path here); the player stand-in decodes nothing.
package unnamed;

/** An MP4 extractor; it recognises and reads nothing here (RESULT_END_OF_INPUT at once). */
public class StandardExtractor implements ContainerExtractor {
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
