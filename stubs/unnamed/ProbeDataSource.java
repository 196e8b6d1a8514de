// Stands in for media3's OkHttpDataSource (media3-datasource-okhttp 1.4.1, not on the class path here) under the code's name: reads a URI over OkHttp's call factory.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** An HTTP data source: GET of the spec's URI with the user agent; the body is read. */
public final class ProbeDataSource implements MediaDataSource {
    private final Call.Factory callFactory;
    private final String userAgent;
    private Uri uri;
    private Response response;
    private InputStream body;

    /** defaultRequestProperties: the factory's default request properties (the code sets none). */
    public ProbeDataSource(Call.Factory callFactory, String userAgent, ProbeHttpClient defaultRequestProperties) {
        // defaultRequestProperties is ignored; OkHttpDataSource sends its default request
        // properties with every request.
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // No transfer event is reported: the listener stand-in has no members.
    }

    /** Opens the spec's URI; an answer other than 2xx fails. Returns the length, or -1 (C.LENGTH_UNSET) when unknown. */
    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        uri = dataSpec.uri;
        // The spec's position and length are not sent; OkHttpDataSource puts them in a Range
        // header, while here the whole resource is requested and read from its start.
        Request.Builder request = new Request.Builder().url(uri.toString());
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        try {
            response = callFactory.newCall(request.build()).execute();
        } catch (IOException e) {
            throw new DataSourceException("Unable to connect: " + e.getMessage());
        }
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            response = null;
            throw new DataSourceException("Response code: " + code);
        }
        body = response.body().byteStream();
        return response.body().contentLength();
    }

    /** Reads the body; -1 (C.RESULT_END_OF_INPUT) at its end. */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        return body.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            body = null;
        }
    }
}
