// Stands in for androidx.media3.extractor.mkv.VarintReader (Media3 1.4.1; media3-extractor is not on the class path here), among others that the code names ChunkBuffer.
package unnamed;

/**
 * The reader state of variable-length integers a Matroska element reader keeps; other areas add their members.
 */
public class ChunkBuffer {
}
