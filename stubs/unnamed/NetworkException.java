// Stands in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (media3-datasource 1.4.1), a failed network read.
package unnamed;

import java.io.IOException;

/**
 * A network error while reading a data source.
 */
public class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
