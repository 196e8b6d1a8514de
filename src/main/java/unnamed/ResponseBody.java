/*
 * Base for a response body read from a BufferedSource, where subclasses supply length, content
 * type and source. readString decodes the whole source in the charset named by the content type's
 * charset parameter, falls back to a default, and closes the source on both success and failure.
 * EMPTY is one shared zero-length body built once when the class loads.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {
    public static final SourceResponseBody EMPTY;
    public BodyCache cache;

    static {
        Bytes empty = Bytes.EMPTY;
        DataBuffer buffer = new DataBuffer();
        buffer.write(empty);
        // The length comes from the same bytes written into the buffer, so EMPTY reports exactly
        // what it holds.
        long length = empty.data.length;
        EMPTY = new SourceResponseBody(null, length, buffer);
    }

    public final Charset resolveCharset() {
        ContentTypeValue contentType = contentType();
        if (contentType != null) {
            String[] parameterPairs = contentType.parameterPairs;
            // Parameters sit as name, value, name, value, so the loop steps by 2 over names only,
            // stops at last, and is skipped when last is negative.
            int last = ProgressionUtils.lastElement(0, parameterPairs.length - 1, 2);
            String charsetName = null;
            // Parameters are stored as name/value pairs.
            if (last >= 0) {
                for (int i = 0; ; i += 2) {
                    // Names match ignoring case, and the first charset parameter found wins.
                    if (TextReplacer.sameText(parameterPairs[i], "charset", true)) {
                        charsetName = parameterPairs[i + 1];
                        break;
                    }
                    if (i == last) {
                        break;
                    }
                }
            }
            Charset charset = null;
            if (charsetName != null) {
                try {
                    // An unknown or malformed name throws IllegalArgumentException (both charset
                    // exceptions extend it); it is swallowed so the default charset is used.
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException ignored) {
                }
            }
            if (charset != null) {
                return charset;
            }
        }
        return CharsetDefaults.DEFAULT;
    }

    @Override
    public void close() {
        Util.closeQuietly(source());
    }

    public final String readString() {
        BufferedSource bufferedSource = source();
        String content;
        try {
            // The charset goes through BomAwareSource.wrap before the whole remaining content is
            // decoded.
            content = bufferedSource.readString(BomAwareSource.wrap(bufferedSource, resolveCharset()));
        } catch (Throwable th) {
            // On failure the source is still closed, and any close error is attached as suppressed
            // so the original failure is the one rethrown.
            if (bufferedSource != null) {
                try {
                    bufferedSource.close();
                } catch (Throwable th2) {
                    Throwables.addSuppressed(th, th2);
                }
            }
            throw sneakyThrow(th);
        }
        try {
            // After a successful read, a failure to close is still thrown to the caller.
            bufferedSource.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return content;
    }

    public abstract long contentLength();

    public abstract ContentTypeValue contentType();

    public abstract BufferedSource source();

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
