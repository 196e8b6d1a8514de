// Stands in for okio's ByteString (okio.ByteString) with the fields OkHttp's response body reads; hands on to a real ByteString.
package unnamed;

import okio.ByteString;

/**
 * An immutable sequence of bytes.
 */
public final class Bytes {
    public static final Bytes EMPTY = new Bytes(ByteString.EMPTY);

    public final ByteString byteString;
    public final byte[] data;

    public Bytes(ByteString byteString) {
        this.byteString = byteString;
        this.data = byteString.toByteArray();
    }
}
