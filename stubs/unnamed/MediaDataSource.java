// Stands in for androidx.media3.datasource.DataSource (media3-datasource 1.4.1, not on the class path here).
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A source of media bytes: opened for a {@link DataSpec}, read, and closed.
 */
public interface MediaDataSource {
    void addTransferListener(TransferListener transferListener);

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, MalformedDataException, DataSourceException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
