// Stands in for the reader OkHttp's ResponseBody keeps for charStream (ResponseBody.BomAwareReader); hands on to the real body source and OkHttp's byte-order-mark check.
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * Reads a body's bytes as characters, in the charset its byte order mark names, else the given
 * one. The mark is looked at on the first read.
 */
public class BodyCache extends Reader {
    private final BufferedSource source;
    private final Charset charset;
    private boolean closed;
    private Reader delegate;

    public BodyCache(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        Reader reader = delegate;
        if (reader == null) {
            reader = new InputStreamReader(source.inputStream(), okhttp3.internal.Util.readBomAsCharset(source, charset));
            delegate = reader;
        }
        return reader.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}
