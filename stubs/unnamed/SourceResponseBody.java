// Stands in for OkHttp's ResponseBody over a buffered source (ResponseBody.Companion.asResponseBody's body); hands on to a real okio Buffer.
package unnamed;

import okio.BufferedSource;

/**
 * A response body whose bytes are already in a buffer.
 */
public final class SourceResponseBody extends ResponseBody {
    private final ContentTypeValue contentType;
    private final long contentLength;
    private final DataBuffer buffer;

    public SourceResponseBody(ContentTypeValue contentType, long contentLength, DataBuffer buffer) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.buffer = buffer;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public ContentTypeValue contentType() {
        return contentType;
    }

    @Override
    public BufferedSource source() {
        return buffer.buffer;
    }
}
