/*
 * Wraps another media data source, passes every call through to it and adds a running total of
 * bytes read. open records the requested Uri first and then replaces it, along with the response
 * headers, with whatever the upstream reports, even when the upstream open throws. read adds each
 * positive chunk count to bytesRead. Nothing resets the total, so it keeps adding across repeated
 * open and close cycles.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements MediaDataSource {
    public long bytesRead;
    public final MediaDataSource upstream;
    public Uri uri;
    public Map responseHeaders = Collections.emptyMap();

    public CountingDataSource(MediaDataSource mediaDataSource) {
        // Fails fast with a NullPointerException when no upstream is given.
        mediaDataSource.getClass();
        this.upstream = mediaDataSource;
        this.uri = Uri.EMPTY;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws IOException, NetworkException, TimeoutException, ResponseException, ParseException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, MalformedDataException, DataSourceException {
        MediaDataSource mediaDataSource = this.upstream;
        // The requested Uri and empty headers are stored before the upstream is opened, so they
        // hold sensible values if the open throws before it sets its own.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        try {
            return mediaDataSource.open(dataSpec);
        } finally {
            // A null Uri from the upstream keeps the Uri taken from the DataSpec rather than
            // overwriting it.
            Uri uri = mediaDataSource.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.responseHeaders = mediaDataSource.getResponseHeaders();
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ReadException, IOException, NetworkException, TimeoutException, ResponseException, ParseException {
        int read = this.upstream.read(bArr, i, i2);
        // -1 marks end of input and must not be added, or the total would drop by one at each end
        // of stream.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
