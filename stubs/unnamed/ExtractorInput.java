// Stands in for androidx.media3.extractor.ExtractorInput (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;


/**
 * The bytes an extractor reads: read, skip and peek ahead, with the read and peek positions and
 * the length (-1 when unknown).
 */
public interface ExtractorInput {
    /** read: bytes read, or -1 at the end (the IOExceptions as the code names them). */
    int read(byte[] buffer, int offset, int length) throws SourceReadException, InputReadException,
            StreamReadException, ChunkReadException, BufferReadException, DataReadException;

    void readFully(byte[] buffer, int offset, int length);

    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();

    long getLength();

    /** peek(target, offset, length) under its R8 name (arguments as the code passes them): bytes peeked, or -1 at the end. */
    int d(int offset, int length, byte[] target);

    /** peekFully(target, offset, length) under its R8 name. */
    void a(int offset, int length, byte[] target);

    /** readFully(target, offset, length, allowEndOfInput) under its R8 name: false at the end of the input. */
    boolean b(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** peekFully(target, offset, length, allowEndOfInput) under its R8 name: false at the end of the input. */
    boolean f(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** advancePeekPosition(length) under its R8 name. */
    void m(int length);

    /** advancePeekPosition(length, allowEndOfInput) under its R8 name: false at the end of the input. */
    boolean e(int length, boolean allowEndOfInput);

    /** skip(length): bytes skipped, or -1 at the end. */
    int skip(int length);

    /** skipFully(length) under its R8 name. */
    void h(int length);
}
