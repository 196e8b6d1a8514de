/*
 * Shared constants: the LF and CRLF line endings as UTF-8 byte sequences, and an LF text
 * delimiter.
 */
package unnamed;

public abstract class LineSeparators {
    public static final ByteSequence lfDelimiter = ByteSequence.encodeUtf8("\n");
    public static final ByteSequence crlfDelimiter = ByteSequence.encodeUtf8("\r\n");
    public static final TextDelimiter lfSeparator = new TextDelimiter("\n");
}
