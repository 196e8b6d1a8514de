// Stands in for okio.ByteString (okio 3; its bytes are not reachable as a field there) as the code reads it: the bytes field.
package unnamed;

/**
 * An immutable sequence of bytes whose array the code reads directly.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ByteString.encodeUtf8: the UTF-8 bytes of the text. */
    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
