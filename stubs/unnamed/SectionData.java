// Stands in for androidx.media3.common.util.ParsableByteArray (Media3 1.4.1) where the code reads sections of it.
package unnamed;

/**
 * Bytes read from a stream, with a read position.
 */
public class SectionData {
    public byte[] data;
    public int position;
    public int limit;

    public SectionData(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
