// Stands in for androidx.media3.common.util.ParsableByteArray (Media3 1.4.1) as track outputs take it.
package unnamed;

/**
 * Sample bytes with a read position; the same bytes as {@link SectionData}.
 */
public class ParsableBuffer extends SectionData {
    public ParsableBuffer(byte[] data) {
        super(data);
    }
}
