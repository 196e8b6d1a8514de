// Stands in for OkHttp's readBomAsCharset (okhttp3.internal.Util); hands on to it.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * Byte order marks of a body.
 */
public final class BomAwareSource {
    private BomAwareSource() {
    }

    /** The charset a byte order mark at the start names (and consumes), else the given one. */
    public static Charset wrap(BufferedSource source, Charset charset) {
        try {
            return okhttp3.internal.Util.readBomAsCharset(source, charset);
        } catch (IOException e) {
            throw JsonTokenReader.sneakyThrow(e);
        }
    }
}
