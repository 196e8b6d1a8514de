// Stands in for okio's Buffer (okio.Buffer) as OkHttp's response body fills it; hands on to a real Buffer.
package unnamed;

import okio.Buffer;

/**
 * Bytes in memory, readable as a source.
 */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    public DataBuffer write(Bytes bytes) {
        buffer.write(bytes.byteString);
        return this;
    }
}
