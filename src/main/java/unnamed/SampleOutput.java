/*
 * Receives extracted media: the sample format, sample bytes read from an input or copied from a
 * buffer, and per-sample metadata with optional encryption data.
 */
package unnamed;

public interface SampleOutput {
    void setFormat(Format format);

    int readData(SampleDataReader extractorInput, int i, boolean z);

    void writeBuffer(ParsableBuffer parsableByteArray, int i, int i2);

    void writeSampleMetadata(long j, int i, int i2, int i3, EncryptionData encryptionData);

    default void appendBuffer(int length, ParsableBuffer buffer) {
        // The length is passed as the second argument and 0 as the third.
        writeBuffer(buffer, length, 0);
    }

    /**
     * By default the offset is ignored.
     */
    default void setTimestampOffset(long timestampOffsetUs) {
    }

    default int readSampleData(SampleDataReader input, int length, boolean allowEndOfInput) {
        return readData(input, length, allowEndOfInput);
    }
}
